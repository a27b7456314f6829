// Copies src/main/java into the app module's source folder, less the files that excluded-sources.txt names (one
// path a line, relative to src/main/java). Run by the app module: java tools/Sources.java <project root> <output>
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

public class Sources {
    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Path src = root.resolve("src/main/java");
        Path out = Path.of(args[1]);
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(root.resolve("excluded-sources.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) excluded.add(line.trim());
        }
        if (Files.exists(out)) {
            try (Stream<Path> old = Files.walk(out)) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String name = src.relativize(file).toString().replace('\\', '/');
                if (excluded.contains(name)) continue;
                Path target = out.resolve(name);
                Files.createDirectories(target.getParent());
                Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
