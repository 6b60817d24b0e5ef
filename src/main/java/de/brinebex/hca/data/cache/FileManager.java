package de.brinebex.hca.data.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and writes the text files of the app's caches.
 */
@Singleton
public class FileManager {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @Inject
    public FileManager() {
    }

    /**
     * Replaces the content of the file with the text.
     */
    public void writeToFile(File file, String content) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(content.getBytes(UTF_8));
        } finally {
            out.close();
        }
    }

    /**
     * @return the content of the file, an empty string if there is no such file
     */
    public String readFileContent(File file) throws IOException {
        if (!file.exists()) {
            return "";
        }
        InputStream in = new FileInputStream(file);
        try {
            byte[] content = new byte[(int) file.length()];
            int read = 0;
            while (read < content.length) {
                int n = in.read(content, read, content.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(content, 0, read, UTF_8);
        } finally {
            in.close();
        }
    }
}
