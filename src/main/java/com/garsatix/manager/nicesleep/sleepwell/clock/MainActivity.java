/*
 * Runs the main sleep-reminder screen and holds a nested set of standalone console exercises.
 * onCreate binds the views, starts the notification service, wires the settings click and requests
 * ads, in that order because the later steps use the views bound first. onResume refreshes the
 * hour, minute and explanation texts from stored preferences. The public fields and static getters
 * let listener objects from the support package reach this activity's text views. Algorithms holds
 * independent static routines that share no state with the activity; only the
 * first-unique-character routine keeps static fields.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helper.sleep.reminder.ui.support.PrefsUtil;
import app.helper.sleep.reminder.ui.support.ServiceNotifyUiListener;
import app.helper.sleep.reminder.ui.support.SettingClickListener;
import app.helper.sleep.reminder.ui.support.SettingNotifyUiListener;

import com.well.sleep.reminder.zz.R;

import java.util.Arrays;
import java.util.Scanner;

public class MainActivity extends AppCompatActivity {

    public LinearLayout settingLayout,bannerLayout,nativeLayout;
    public TextView hourText;
    public TextView minuteText;
    public TextView whyText;

    /**
     * True until the first back press, which shows an interstitial instead of leaving; any later
     * press finishes the activity.
     */
    public boolean firstBackPress = true;

    public static TextView getWhyText(MainActivity activity) {
        return activity.whyText;
    }

    public static TextView getHourText(MainActivity activity) {
        return activity.hourText;
    }

    public static TextView getMinuteText(MainActivity activity) {
        return activity.minuteText;
    }

    public static class Algorithms {

        /*
        （2）对数组前 count 个元素做异或运算，返回异或运算的结果。
         */
        public static int xorFirst(int[] arr, int count) {
            // Needs a non-empty arr, and a count of 0 or 1 returns arr[0] alone. Example: arr
            // {5,3,6} with count 3 gives 5^3=6, then 6^6=0.
            int result = arr[0];
            for (int i = 1; i < count; i++)
                result = result ^ arr[i];
            return result;
        }

        /*
        （5）
                *
               ***
              *****
             *******
            *********
         */
        public static void printStarPyramid() {
            // Row i gets 5-i leading spaces and 2i-1 stars, so row 1 is four spaces and one star,
            // and row 5 is nine stars flush left.
            for (int i = 1; i <= 5; i++) {
                for (int j = 1; j <= 5 - i; j++)
                    System.out.print(" ");
                for (int k = 1; k <= 2 * i - 1; k++)
                    System.out.print("*");
                System.out.println();
            }
        }

        /*
        （6）求出100以内的所有质数
         */
        public static void printPrimesBelow100(String[] args) {
            for (int i = 2; i < 100; i++) {
                boolean flag = false;
                /*
                只需判断到 i 的平方根
                */
                int max = (int) Math.sqrt(i);
                // flag records any divisor. For 2 and 3, max is 1, so the loop is empty and they
                // print as primes, while 9 is caught at j=3.
                for (int j = 2; j <= max; j++) {
                    if (i % j == 0) {
                        flag = true;
                    }
                }
                if (!flag) {
                    System.out.println(i);
                }
            }
        }

        /*
        （7）哥德巴赫猜想(一个大于 2 的偶数可以拆成两个质数之和，如："8=3+5")
        运行程序，要求输入一个偶数，程序输出两个质数，其和等于输入的数
         */
        public static void printGoldbachPairs(String[] args) {
            Scanner input = new Scanner(System.in);
            System.out.println("请输入一个偶数：");
            int num = input.nextInt();
            // Rejects odd input and zero; a negative even number passes this check, but the loop
            // below never runs, so nothing prints.
            if (num % 2 != 0 || num == 0) {
                System.out.println("输入数据错误！");
                return;
            }
            // Every pair is printed in both orders. 10 prints 3+7, 5+5 and 7+3; 4 prints 2+2.
            for (int i = 2; i < num; i++) {
                // Both flags are declared inside the loop, so a composite candidate never marks
                // later ones.
                boolean flagI = false, flagJ = false;
                int max = (int) Math.sqrt(i);
                for (int k = 2; k <= max; k++) {
                    if (i % k == 0) {
                        flagI = true;
                    }
                }
                /*
                找到一个质数 i
                 */
                if (!flagI) {
                    int j = num - i;
                    max = (int) Math.sqrt(j);
                    /*
                    另一个质数 j = num - i
                     */
                    for (int t = 2; t <= max; t++) {
                        if (j % t == 0) {
                            flagJ = true;
                        }
                    }
                    // j >= 2 drops j = 1, which passes the empty divisor loop.
                    if (!flagJ && j >= 2) {
                        System.out.println(num + "=" + i + "+" + j);
                    }
                }
            }
        }

        /*
        * （8）罗马数字转换
        *
        * 将罗马数字转化为整数。
        * 输入：罗马数字，例如 XCIX
        * 输出：整数，例如 99
        * I = 1，V = 5，X = 10，L = 50，C = 100，D = 500，M = 1000
        * IV = 4，IX = 9，XL = 40，XC = 90，CD = 400，CM = 900
        *
        *例如：
        *输入：LXVI
        *输出：66
        *
        *输入：XXIV
        *输出：24
         */
        public static int romanValue(char c) {
            // Characters outside the seven numerals, including lowercase letters, map to 0.
            char[] values = {'I', 'V', 'X', 'L', 'C', 'D', 'M'};
            int[] nums = {1, 5, 10, 50, 100, 500, 1000};
            for (int i = 0; i < values.length; i++) {
                if (values[i] == c) return nums[i];
            }
            return 0;
        }

        /**
         * Evaluates str[p..q] by taking its largest numeral, subtracting the value of everything
         * to its left and adding the value of everything to its right. For XCIX, C at index 1
         * gives 100 - X(10) + IX, and IX gives 10 - I(1) + 0 = 9, so the result is 99.
         */
        public static int romanValueRange(String str, int p, int q) {
            if (p == q) return romanValue(str.charAt(p));
            // An empty range contributes 0, which ends the recursion when the largest numeral sits
            // at either edge.
            if (p > q) return 0;
            int index = maxNumeralIndex(str, p, q);
            return romanValue(str.charAt(index)) - romanValueRange(str, p, index - 1) + romanValueRange(str, index + 1, q);
        }

        public static int maxNumeralIndex(String str, int start, int end) {
            int maxValue = romanValue(str.charAt(start));
            int maxIndex = start;
            // Strict < keeps the leftmost of equal numerals, so in XX the first X is chosen and
            // the second is added on the right.
            for (int i = start; i <= end; i++) {
                int v = romanValue(str.charAt(i));
                if (maxValue < v) {
                    maxIndex = i;
                    maxValue = v;
                }
            }
            return maxIndex;
        }

        /*
        * (9) 打印杨辉三角形，行数由键盘输入
        * */
        public static void printPascalTriangle(String[] args) {
            int rows;
            System.out.println("请输入行数：");
            Scanner scanner = new Scanner(System.in);
            rows = scanner.nextInt();
            if (rows <= 0) {
                return;
            }
            // One row buffer is updated in place, and every entry starts at 1 so each row's last
            // element is already 1.
            int[] triangle = new int[rows];
            for (int i = 0; i < triangle.length; i++) {
                triangle[i] = 1;
            }
            if (rows == 1) {
                System.out.println(1);
            } else if (rows == 2) {
                System.out.println(1);
                System.out.println("1" + "\t" + "1");
            } else {
                System.out.println(1);
                System.out.println("1" + "\t" + "1");
                for (int i = 1; i < rows - 1; i++) {
                    // Goes right to left so that triangle[j-1] still holds the previous row when
                    // it is added. With rows 4, the buffer [1,2,1,1] prints 1 2 1; then j=2 and
                    // j=1 both become 3, printing 1 3 3 1.
                    for (int j = i; j >= 1; j--) {
                        triangle[j] += triangle[j - 1];
                    }
                    for (int j = 0; j < i + 2; j++) {
                        System.out.print(triangle[j] + "\t");
                    }
                    System.out.println();
                }
            }
        }

        /*
        * (10) 找出满足 i * 2.3 + j * 1.9 == 82.3 且 i < j 的 i 并打印
        * */
        public static void printBeerCount() {
            // The bounds keep each term within 82.3: 35*2.3=80.5 and 43*1.9=81.7 are the largest
            // values tried.
            for (int i = 0; i < 36; i++) {
                for (int j = 0; j < 44; j++) {
                    double a1 = i * 2.3, b1 = j * 1.9;
                    double sum = a1 + b1;
                    if (sum == 82.3 && i < j) {
                        System.out.println("关注公众号：CodeNotes--------------->啤酒买了" + i);
                    }
                }
            }
        }

        /*
        * (11) 将字母在字母表中循环移动 shift 位，shift 为负时向前移动，非字母不变。
        */
        public static int shiftLetters(int letter, int shift) {
            // Steps one letter per unit of shift, so the cost grows with the size of shift, and
            // the helpers handle wrapping. For example, 'y' with 3 gives z, a, b, and 'b' with -2
            // gives a, then z.
            if (shift == 0)
                return letter;
            else if (shift > 0)
                for (int i = 0; i < shift; ++i)
                    letter = nextLetter(letter);
            else
                for (int i = 0; i < -shift; ++i)
                    letter = previousLetter(letter);
            return letter;
        }

        public static int nextLetter(int letter) {
            // Letters move up one position, Z and z wrap within their own case, and any other code
            // passes through unchanged.
            if (letter >= 'A' && letter <= 'Y') return letter + 1;
            if (letter >= 'a' && letter <= 'y') return letter + 1;
            if (letter == 'Z') return 'A';
            if (letter == 'z') return 'a';
            return letter;
        }

        public static int previousLetter(int letter) {
            if (letter >= 'B' && letter <= 'Z') return letter - 1;
            if (letter >= 'b' && letter <= 'z') return letter - 1;
            if (letter == 'A') return 'Z';
            if (letter == 'a') return 'z';
            return letter;
        }

        /*
        * 判断字符串 s 是否与 pattern 完全匹配。
        * 正则表达式只涉及两个特殊字符：
        *
        * 星号（*）。 表示前面的字符可以出现0~n次（即大于等于0次）。
        * 点号（.）。表示任意一个字符。
        * 例如：
        * str = "aaa", pattern = "ab*ac*a"。返回：true
        */
        public static boolean match(String s, String pattern) {
            // f[j] tells whether s from j to the end matches the pattern suffix handled so far.
            // The pattern is read right to left, and f[m] starts true because an empty pattern
            // matches an empty remainder.
            int m = s.length(), n = pattern.length();
            boolean[] f = new boolean[m + 1];
            Arrays.fill(f, false);
            f[m] = true;
            for (int i = n - 1; i >= 0; i--) {
                // A '*' is handled together with the character before it, so a pattern starting
                // with '*' reads index -1 and throws.
                if (pattern.charAt(i) == '*') {
                    // Descending j reads the f[j+1] already updated for this star, which lets one
                    // pattern character absorb a run, while keeping the old f[j] covers zero
                    // repeats. With s 'aa' and pattern 'a*', f goes from [F,F,T] to [T,T,T].
                    for (int j = m - 1; j >= 0; j--) {
                        f[j] = f[j] || f[j + 1] && (pattern.charAt(i - 1) == '.' || s.charAt(j) == pattern.charAt(i - 1));
                    }
                    i--;
                } else {
                    // Ascending j reads f[j+1] before it is overwritten, so it sees the result for
                    // the previous pattern suffix.
                    for (int j = 0; j < m; j++) {
                        f[j] = f[j + 1] && (pattern.charAt(i) == '.' || pattern.charAt(i) == s.charAt(j));
                    }
                    // A remaining plain character cannot match an empty rest of s, so f[m] becomes
                    // false; a star pair leaves f[m] unchanged.
                    f[m] = false;
                }
            }
            return f[0];
        }

        /*
        * （13）找出字符串中第一个没有重复的字符，打印其下标和字符
        * */
        public static String sample = "abuacdeaudbdfcefhph";

        /**
         * Indexed by a char's code, which Character.hashCode returns, so sample may hold only
         * codes below 128; the array is static and refilled with zeros on each call.
         */
        public static int[] charCounts = new int[128];

        public static void printFirstUniqueChar(String[] args) {
            Arrays.fill(charCounts, 0);

            /*
            * 统计每个字符出现的次数
            * */
            for (int i = 0; i < sample.length(); i++) {
                int index = Character.valueOf(sample.charAt(i)).hashCode();
                charCounts[index] += 1;
            }

            /*
            * 找出第一个数量为1的字符
            * */
            for (int i = 0; i < sample.length(); i++) {
                int index = Character.valueOf(sample.charAt(i)).hashCode();
                if (charCounts[index] == 1) {
                    System.out.println("index: " + i);
                    System.out.println("char: " + sample.charAt(i));
                    return;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (firstBackPress) {
            App.showInsert();
            firstBackPress = false;
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first: startNotifyService writes hourText and minuteText,
        // initSettingListener uses settingLayout, and the ad calls fill bannerLayout and
        // nativeLayout.
        setContentView(R.layout.activity_main);
        initView();
        startNotifyService();
        initSettingListener();
        App.showInsert();
        App.showBanner(bannerLayout);
        App.showNative(nativeLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        String main_text = PrefsUtil.getString(this, "notify_minute", "0 " + getResources().getString(R.string.notify_go_sleep_minute));
        // whyText shows the explanation string only when the stored minute text contains either
        // phrase; otherwise INVISIBLE hides it but keeps its layout space.
        if (main_text != null && (main_text.contains("minutes pass bedtime") || main_text.contains(getResources().getString(R.string.notify_no_sleep_minute)))) {
            whyText.setVisibility(View.VISIBLE);
            whyText.setText(getResources().getString(R.string.mian_notify2));
        } else {
            whyText.setVisibility(View.INVISIBLE);
        }

        Log.e("tag", "MainActivity" + "重建" + PrefsUtil.getString(this, "notify_hour", "0 hours"));
        // Refreshes both counters on every resume, falling back to "0 " plus the unit string when
        // nothing is stored.
        hourText.setText(PrefsUtil.getString(this, "notify_hour", "0 " + getResources().getString(R.string.hour)));
        minuteText.setText(PrefsUtil.getString(this, "notify_minute", "0 " + getResources().getString(R.string.notify_go_sleep_minute)));
    }

    private void startNotifyService() {
        Intent intent = new Intent(MainActivity.this, NotifyService.class);
        PrefsUtil.putInt(this, "notifys", -1);
        // From Android O on, the service is started with startForegroundService; earlier versions
        // use the plain startService call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
            Log.d("tag", "准备开启前台服务");
        } else {
            startService(intent);
            Log.d("tag", "准备开启服务");
        }

        hourText.setText(PrefsUtil.getString(this, "notify_hour", "0 " + getResources().getString(R.string.hour)));
        minuteText.setText(PrefsUtil.getString(this, "notify_minute", "0 " + getResources().getString(R.string.notify_go_sleep_minute)));
        // Both listeners are built around this activity, so NotifyService and SettingActivity get
        // a handle on it.
        NotifyService.setNotifyMainUiListener(new ServiceNotifyUiListener(this));
        SettingActivity.setNotifyUiListener(new SettingNotifyUiListener(this));
    }

    private void initView() {
        hourText = findViewById(R.id.main_hour);
        minuteText = findViewById(R.id.main_mimute);
        settingLayout = findViewById(R.id.main_setting);
        bannerLayout = findViewById(R.id.main_ad_banner);
        nativeLayout = findViewById(R.id.main_ad_native);
        whyText = findViewById(R.id.main_why);
    }

    private void initSettingListener() {
        settingLayout.setOnClickListener(new SettingClickListener(this));
    }

}
