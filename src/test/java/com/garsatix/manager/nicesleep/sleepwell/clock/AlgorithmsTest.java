/*
 * Checks that the console exercises nested in MainActivity, NotifyService and PrivacyActivity
 * agree: each test calls all three variants with the same input and the same expected result.
 * Exercises that print go through run, which feeds them standard input and captures what they
 * print. Their expected texts must therefore match character for character, apart from the
 * platform line separator.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsatix.manager.nicesleep.sleepwell.clock.MainActivity.Algorithms;
import com.garsatix.manager.nicesleep.sleepwell.clock.NotifyService.NotifyAlgorithms;
import com.garsatix.manager.nicesleep.sleepwell.clock.PrivacyActivity.PrivacyAlgorithms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The console exercises of the three classes, each purpose checked once in each.
 */
public class AlgorithmsTest {

    /** Runs the exercise with the given standard input and returns what it printed. */
    private static String run(String input, Runnable exercise) {
        // The real streams are saved first so the finally block can put them back even when the
        // exercise throws. Otherwise later tests would print into a dead buffer.
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Standard input is swapped in before the exercise runs, so an exercise that reads
            // System.in when called sees this text. An empty string gives it no input at all.
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            // Autoflush is on, so every println reaches the buffer before it is read at the end.
            System.setOut(new PrintStream(printed, true));
            exercise.run();
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        // Line separators are rewritten to "\n" so the expected strings hold on any platform.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void xorOfTheFirstElements() {
        int[] values = {5, 1, 7, 9};
        // Traced for the first three values: 5 ^ 1 = 4, then 4 ^ 7 = 3, and the fourth value 9 is
        // left out.
        assertEquals(3, Algorithms.xorFirst(values, 3));
        assertEquals(3, NotifyAlgorithms.xorRange(values, 3));
        assertEquals(3, PrivacyAlgorithms.xorRange(values, 3));
    }

    @Test
    public void starPyramid() {
        // Row k of five has 5 - k leading spaces and 2k - 1 stars, with no trailing spaces. Row 1
        // is four spaces and one star; row 5 is nine stars.
        String pyramid = "    *\n   ***\n  *****\n *******\n*********\n";
        assertEquals(pyramid, run("", Algorithms::printStarPyramid));
        assertEquals(pyramid, run("", NotifyAlgorithms::printPyramid));
        assertEquals(pyramid, run("", PrivacyAlgorithms::printPyramid));
    }

    @Test
    public void primesBelow100() {
        // All 25 primes below 100, one per line, in ascending order.
        String primes = "2\n3\n5\n7\n11\n13\n17\n19\n23\n29\n31\n37\n41\n43\n47\n53\n59\n61\n67\n71\n73\n79\n83\n89\n97\n";
        // Passing null as the argument means any variant that reads its array argument would fail
        // here.
        assertEquals(primes, run("", () -> Algorithms.printPrimesBelow100(null)));
        assertEquals(primes, run("", () -> NotifyAlgorithms.printPrimesBelow100(null)));
        assertEquals(primes, run("", () -> PrivacyAlgorithms.printPrimesBelow100(null)));
    }

    private static void checkGoldbach(java.util.function.Consumer<String[]> pairs) {
        // The prompt is printed before the number is read. For 10, every ordered pair of primes is
        // listed, so 3+7 and 7+3 both appear, and 5+5 appears once.
        assertEquals("请输入一个偶数：\n10=3+7\n10=5+5\n10=7+3\n", run("10", () -> pairs.accept(null)));
        // An odd number and zero both print the prompt and then the same error line, with no
        // pairs.
        assertEquals("请输入一个偶数：\n输入数据错误！\n", run("9", () -> pairs.accept(null)));
        assertEquals("请输入一个偶数：\n输入数据错误！\n", run("0", () -> pairs.accept(null)));
    }

    @Test
    public void goldbachPairsRefuseOddAndZero() {
        checkGoldbach(Algorithms::printGoldbachPairs);
        checkGoldbach(NotifyAlgorithms::printGoldbachPairs);
        checkGoldbach(PrivacyAlgorithms::printGoldbachPairs);
    }

    @Test
    public void romanNumerals() {
        // The end index is the last character, not one past it: 3 for the four letters of XCIX.
        // Traced: XC = 90 plus IX = 9 gives 99.
        assertEquals(99, Algorithms.romanValueRange("XCIX", 0, 3));
        // Subtractive pairs add up as M = 1000, CM = 900 and XC = 90, giving 1990.
        assertEquals(1990, NotifyAlgorithms.parseRomanRange("MCMXC", 0, 4));
        assertEquals(24, PrivacyAlgorithms.parseRomanRange("XXIV", 0, 3));
    }

    @Test
    public void pascalTriangleFromStandardInput() {
        // The expected text pins the exact layout: the first two rows have no trailing tab, while
        // rows three and four end with one. Any change to spacing breaks all three checks.
        String triangle = "请输入行数：\n1\n1\t1\n1\t2\t1\t\n1\t3\t3\t1\t\n";
        assertEquals(triangle, run("4", () -> Algorithms.printPascalTriangle(null)));
        assertEquals(triangle, run("4", () -> NotifyAlgorithms.printPascalTriangle(null)));
        assertEquals(triangle, run("4", () -> PrivacyAlgorithms.printPascalTriangle(null)));
    }

    @Test
    public void puzzle823FindsEleven() {
        // The whole printed line is compared, prefix included, so only the count 11 may be taken
        // as the answer.
        String answer = "关注公众号：CodeNotes--------------->啤酒买了11\n";
        assertEquals(answer, run("", Algorithms::printBeerCount));
        assertEquals(answer, run("", NotifyAlgorithms::printBeerCount));
        assertEquals(answer, run("", PrivacyAlgorithms::printBeerCount));
    }

    @Test
    public void letterShiftWrapsWithinItsCase() {
        // Shifting wraps inside the letter's own case: y, z, a, b for a shift of 3. A shift of -1
        // from A wraps back to Z.
        assertEquals('b', Algorithms.shiftLetters('y', 3));
        assertEquals('Z', NotifyAlgorithms.shiftLetters('A', -1));
        // Characters that are not letters come back unchanged.
        assertEquals('5', PrivacyAlgorithms.shiftLetters('5', 4));
        assertEquals('a', PrivacyAlgorithms.shiftLetters('z', 1));
    }

    @Test
    public void patternMatchWithDotAndStar() {
        // Each star may match zero copies of the letter before it. Here b* and c* match nothing,
        // leaving a, a, a.
        assertTrue(Algorithms.match("aaa", "ab*ac*a"));
        // A dot matches exactly one character, so the four-symbol pattern cannot match three
        // letters.
        assertFalse(Algorithms.match("aaa", "aa.a"));
        assertTrue(NotifyAlgorithms.matchWildcard("aab", "c*a*b"));
        // The pattern must cover the whole input; ".*" can eat "ab", but the trailing c is still
        // unmatched.
        assertFalse(NotifyAlgorithms.matchWildcard("ab", ".*c"));
        assertTrue(PrivacyAlgorithms.matchWildcard("abc", "a.c"));
        // An empty input fails against a pattern that needs one letter.
        assertFalse(PrivacyAlgorithms.matchWildcard("", "a"));
    }

    @Test
    public void firstUniqueCharacter() {
        // The searched string lives inside the exercises; the test pins only the reported index 17
        // and the character p.
        String first = "index: 17\nchar: p\n";
        assertEquals(first, run("", () -> Algorithms.printFirstUniqueChar(null)));
        assertEquals(first, run("", () -> NotifyAlgorithms.printFirstUniqueChar(null)));
        assertEquals(first, run("", () -> PrivacyAlgorithms.printFirstUniqueChar(null)));
    }
}
