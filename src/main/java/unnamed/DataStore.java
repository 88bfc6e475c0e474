package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Keeps each name's bytes in a file of that name in the working directory.
 */
final class DataStore {

	static byte[] read(String name) throws IOException {
		return Files.readAllBytes(Paths.get(name));
	}

	static void write(String name, byte[] data) throws IOException {
		Files.write(Paths.get(name), data);
	}
}
