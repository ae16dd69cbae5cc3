/*
 * Runs pieces of the program and checks what they produce: console output captured by swapping
 * System.out, an epoch-millis value for a fixed local time, and an MD5 sign header compared with a
 * hash recomputed from the other headers.
 */
package com.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.study.T4.arrydemo.ArryDemo;
import com.study.md5s.hearderss.MD5Util;
import com.study.md5s.hearderss.Md5Password;
import com.zenredex.zx.timestamp.TimeStamp;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ProgramTest {
    /**
     * Restores the real System.out in finally, so a main that throws still leaves the console in
     * place; captured text is trimmed.
     */
    private static String output(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().trim();
    }

    @Test
    public void arryDemoPrintsElements() {
        // Whitespace runs collapse to single spaces, so line breaks between printed elements do
        // not affect the match.
        assertEquals("4 2 3 4 5 6 7", output(() -> ArryDemo.main(new String[0])).replaceAll("\\s+", " "));
    }

    @Test
    public void timeStampPrintsEpochMillis() {
        // Conversion uses the JVM's default zone, so the expected millis change with that zone.
        long expected = LocalDateTime.of(2020, 10, 20, 11, 20, 30)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(String.valueOf(expected), output(() -> TimeStamp.main(new String[0])));
    }

    @Test
    public void getHesdersSignsParameterString() {
        // Checks the hash helper against a known MD5 value before relying on it for the signature.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Util.getMD5("a"));
        Map headers = Md5Password.getHesders();
        // Rebuilds the signed string in key order appid, nonce, timestamp, flag, reusing the
        // returned nonce and timestamp so only the signature itself is tested.
        String paramString = "appid=YOUR_APP_ID&nonce=" + headers.get("nonce")
                + "&timestamp=" + headers.get("timestamp") + "&flag=1YOUR_ENCODE_KEY";
        assertEquals(MD5Util.getMD5(paramString), headers.get("sign"));
        assertEquals("YOUR_APP_ID", headers.get("appid"));
        Set<Object> nonces = new HashSet<>();
        // Five calls must give at least two distinct nonces; the same nonce every time fails the
        // test.
        for (int i = 0; i < 5; i++) {
            nonces.add(Md5Password.getHesders().get("nonce"));
        }
        assertTrue("nonce must change between calls", nonces.size() > 1);
    }
}
