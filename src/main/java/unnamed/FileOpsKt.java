/*
 * Groups small static helpers around java.nio.file. They build Path objects from name segments,
 * create the filesystem exceptions used for delete failures and directory loops, and write a byte
 * array to a path with the given open options. Each helper is a thin pass-through, and the helpers
 * share no state.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class FileOpsKt {
    /**
     * The first segment is always "..", so passing the names a and b yields the path ../a/b on a
     * Unix-style default file system.
     */
    public static Path resolveParent(String[] first) {
        Path path = Paths.get("..", first);
        return path;
    }

    public static FileSystemException deleteFailure() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static FileSystemLoopException loopError(String pathString) {
        return new FileSystemLoopException(pathString);
    }

    public static Path pathIn(FileSystem fileSystem, String[] first) {
        Path path = fileSystem.getPath("", first);
        return path;
    }

    public static Path pathOf(String[] first) {
        Path path = Paths.get("", first);
        return path;
    }

    public static void doNothing() {
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
