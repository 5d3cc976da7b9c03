/*
 * Shows a privacy page in an in-app web view: onCreate inflates the layout, hands the progress bar
 * to the web view, loads the address in privacyUrl when it is non-empty, and gives the back button
 * a listener built from this activity. A nested class holds stand-alone static console routines,
 * with its own static count table and sample string.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garsatix.reminder.app.clock.support.BackClickListener;

import com.well.sleep.reminder.zz.R;

import java.util.Arrays;
import java.util.Scanner;

public class PrivacyActivity extends AppCompatActivity {

    public AppWebView webView;
    /**
     * Checked for emptiness in onCreate, so clearing this string skips the load entirely.
     */
    public String privacyUrl = "https://docs.example/privacy";
    public ProgressBar progressBar;
    public ImageView backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.webviews);
        progressBar = findViewById(R.id.progressBar);
        backButton = findViewById(R.id.image_privacy_back);
        webView.setProgressBar(progressBar);
        if (!TextUtils.isEmpty(privacyUrl)) {

                webView.setLoadurl(privacyUrl);
        }
        // BackClickListener is handed this activity; what a click does is decided by that class.
        backButton.setOnClickListener(new BackClickListener(this));
    }


    public static class PrivacyAlgorithms {

        /**
         * Folds the first numSize values with XOR, so {1, 2, 3} gives 1^2^3 = 0; an empty array
         * throws on nums[0].
         */
        public static int xorRange(int[] nums, int numSize) {
            int res = nums[0];
            for (int i = 1; i < numSize; i++) {
                res ^= nums[i];
            }
            return res;

        }


        /**
         * Prints five centered rows; row i has 5 - i spaces then 2i - 1 stars, so the widths run
         * 1, 3, 5, 7, 9.
         */
        public static void printPyramid() {
            int n = 5;

            for (int i = 1; i <= n; i++) {
                for (int j = 1; j <= n - i; j++)
                    System.out.print(" ");

                for (int j = 1; j <= 2 * i - 1; j++)
                    System.out.print("*");

                System.out.println();
            }
        }

        /**
         * Tallies every character of src in map, then rescans in order for the first with a tally
         * of 1; with the sample string that is p at index 17. The fill resets the shared static
         * table so repeat calls start from zero.
         */
        public static void printFirstUniqueChar(String[] args) {
            Arrays.fill(map, 0);

            for (int i = 0; i < src.length(); i++) {
                int temp = Character.valueOf(src.charAt(i)).hashCode();
                map[temp] += 1;
            }

            for (int i = 0; i < src.length(); i++) {
                int num = Character.valueOf(src.charAt(i)).hashCode();

                if (map[num] == 1) {
                    System.out.println("index: " + i);
                    System.out.println("char: " + src.charAt(i));
                    break;
                }
            }
        }

        /**
         * Lists pairs of primes summing to an even number read from standard input, each pair in
         * both orders; 8 gives 8=3+5 and 8=5+3. The second >= 2 test drops the case i = s - 1,
         * where second is 1.
         */
        public static void printGoldbachPairs(String[] args) {
            System.out.println("请输入一个偶数：");
            Scanner sc = new Scanner(System.in);
            int s = sc.nextInt();
            if (s % 2 != 0|| s == 0) {
                System.out.println("输入数据错误！");
                return;
            }

            for (int i = 2; i < s; i++) {
                boolean result1 = false;
                boolean result2 = false;
                int temp = (int) Math.sqrt(i);
                for (int j = 2; j <= temp; j++) {
                    if (i % j == 0) {
                        result1 = true;
                    }
                }
                if (result1 == false) {
                    int second = s - i;
                    int secondTemp = (int) Math.sqrt(second);
                    for (int j1 = 2; j1 <= secondTemp; j1++) {
                        if (second % j1 == 0) {
                            result2 = true;
                        }
                    }
                    if (result2 == false) {
                        if (second >= 2) {
                            System.out.println(s + "=" + i + "+" + second);
                        }
                    }

                }
            }
        }


        public static int romanValue(char key){
            char[] symbol = { 'I', 'V', 'X', 'L', 'C', 'D', 'M'};
            int[] value = {1, 5, 10, 50, 100, 500, 1000};
            for(int i = 0; i< symbol.length; i++){
                if(symbol[i] == key)
                    return value[i];
            }
            return 0;
        }

        /**
         * Recursive split at the largest numeral: subtract the part to its left, add the part to
         * its right. IX gives X at 1, so 10 - parse(I) + 0 = 9, and an empty range with start >
         * end contributes 0.
         */
        public static int parseRomanRange(String roman,int start,int end){

            if(start == end)
                return romanValue(roman.charAt(start));
            if(start > end)
                return 0;

            int maxIndex = maxCharIndex(roman, start, end);

            return romanValue(roman.charAt(maxIndex)) - parseRomanRange(roman, start, maxIndex - 1) + parseRomanRange(roman, maxIndex + 1, end);
        }


        /**
         * Strict comparison keeps the leftmost largest numeral.
         */
        public static int maxCharIndex(String roman,int start,int end){

            int maxChar = romanValue(roman.charAt(start));
            int maxIndex = start;

            for(int i = start; i <= end; i++){
                if(maxChar < romanValue(roman.charAt(i))){
                    maxChar = romanValue(roman.charAt(i));
                    maxIndex = i;
                }
            }
            return maxIndex;
        }



        /**
         * Builds Pascal's triangle in one array reused as the current row, updating from the right
         * so each sum reads the previous row; a row count of 5 ends with 1 4 6 4 1, and a
         * non-positive count prints only the prompt.
         */
        public static void printPascalTriangle(String[] args) {

            System.out.println("请输入行数：");
            Scanner sc = new Scanner(System.in);
            int l = sc.nextInt();
            if(l <= 0){
                return;
            }
            int a[] = new int[l];

            for(int i = 0; i < l; i++){
                a[i] = 1;
            }
            if(l == 1){
                System.out.println(1);
                return;
            }
            if(l == 2){
                System.out.println(1);
                System.out.println("1\t1");
                return;
            }

            System.out.println(1);
            System.out.println("1\t1");
            for(int i = 1; i < l - 1; i++){
                for(int j = i; j >= 1; j--)
                    a[j] = a[j-1] + a[j];

                for(int k = 0; k < i + 2; k++)
                    System.out.print(a[k] + "\t");
                System.out.println("");
            }
        }



        /**
         * Searches whole i below 36 and j below 44 for 2.3i + 1.9j = 82.3 with i < j, printing i
         * for each pair found.
         */
        public static void printBeerCount() {
            for(int i = 0; i < 36; i++){
                for(int j = 0; j < 44; j++){
                    if(2.3*i + 1.9*j == 82.3 && i < j){
                        System.out.println("关注公众号：CodeNotes--------------->啤酒买了" + i);
                    }
                }
            }
        }


        /**
         * Repeated single steps with wrap-around; 'B' with shift -3 goes A, Z, then Y.
         */
        public static int shiftLetters(int letter, int shift) {

            if(shift == 0)
                return letter;

            int c = 0;
            int temp = letter;
            if(shift > 0){
                for (; c < shift; c++) {
                    temp = nextLetter(temp);
                }
                return temp;
            }
            for (; c < -shift; c++) {
                temp = previousLetter(temp);
            }
            return temp;
        }

        public static int nextLetter(int letter) {

            if (letter >= 'A' && letter <= 'Y')
                return letter + 1;

            if (letter >= 'a' && letter <= 'y')
                return letter + 1;

            if (letter == 'Z')
                return 'A';
            else if(letter == 'z')
                return 'a';
            else
                return letter;
        }

        /**
         * Inverse of nextLetter: 'A' wraps to 'Z', 'a' to 'z', and non-letters stay as they are.
         */
        public static int previousLetter(int letter) {

            if (letter >= 'B' && letter <= 'Z')
                return letter - 1;

            if (letter >= 'b' && letter <= 'z')
                return letter - 1;

            if (letter == 'A')
                return 'Z';
            else if(letter == 'a')
                return 'z';
            else
                return letter;
        }

        /**
         * Same suffix table as the other copy: the pattern is read from its end, '*' entries are
         * filled right to left to allow repeats, plain characters left to right with the end slot
         * cleared. 'a.' matches 'ab', and 'a*b' matches 'b'.
         */
        public static boolean matchWildcard(String text, String pattern) {
            boolean matches[] = new boolean[text.length() + 1];
            Arrays.fill(matches, false);
            matches[text.length()] = true;
            for (int i = pattern.length()-1; i >= 0; i--) {
                if (pattern.charAt(i) == '*') {
                    for (int j = text.length()-1; j >= 0; j--)
                        matches[j] = matches[j] || matches[j + 1] && (pattern.charAt(i-1) == '.' || text.charAt(j) == pattern.charAt(i-1));
                    i--;
                } else {
                    for (int k = 0; k < text.length(); k++)
                        matches[k] = matches[k + 1] && (pattern.charAt(i) == '.' || pattern.charAt(i) == text.charAt(k));
                    matches[text.length()] = false;
                }
            }
            return matches[0];
        }

        public static void printPrimesBelow100(String[] args) { // 只支持2-100内的素数计算

            for(int i = 2; i < 100; i++){
                boolean result = false;
                // The flag is set once any divisor is found, and the scan still runs on to the
                // bound.
                int temp = (int)Math.sqrt(i);
                for(int j = 2; j <= temp; j++){
                    if(i % j == 0){
                        result = true;
                    }
                }
                if(result == false){
                    System.out.println(i);
                }
            }
        }

        /**
         * Static fields are in scope throughout the class, so the method above can use them; the
         * 128 slots cover ASCII codes only.
         */
        public static int map[] = new int[128];
        public static String src = "abuacdeaudbdfcefhph";

    }
}
