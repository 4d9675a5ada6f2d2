/*
 * Converts a content object to and from file streams, and supplies an empty default value.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {

    Object createEmpty();

    Object readFrom(FileInputStream inputStream);

    void writeTo(Object content, FileOutputStream outputStream) throws IOException;
}
