/*
 * Reads a whole file into memory and returns it as single-line Base64 text.
 */
package com.torsaza.passenger.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;

public class FileBase64 {

    /**
     * The file's bytes as Base64 text with no line breaks.
     */
    public static String encodeBase64File(File file) throws IOException {
        // The buffer is sized from the file length at the moment of the call.
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        try {
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop keeps reading until
            // the buffer is full or the stream ends.
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } finally {
            in.close();
        }
        return Base64.getEncoder().encodeToString(buffer);
    }
}
