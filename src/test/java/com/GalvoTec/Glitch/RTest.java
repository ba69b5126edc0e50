/*
 * Checks that each public field of R's nested classes appears, with its int value, in the aapt
 * resource dump of target/Glitch.ap_.
 */
package com.GalvoTec.Glitch;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/Glitch.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The %08x format zero-pads to eight hex digits, so value 255 in nested class
                // string, field app, gives 0x000000ff com.GalvoTec.Glitch:string/app:.
                String entry = String.format("0x%08x com.GalvoTec.Glitch:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(field.getName(), dump.contains(entry));
            }
        }
    }
}
