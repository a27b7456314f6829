// Compiles src/main/res with aapt2, links it with the libraries' compiled resources (tools/Unpack.java) into the
// resource file that Robolectric loads, and writes the R classes: the app's package and its module packages from
// aapt2, each library's R from its R.txt with the app's final ids. Run by the app module:
//   java tools/Resources.java <project root> <android.jar for -I> <output folder> <R source folder>
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Resources {
    /**
     * This package goes to --custom-package, and libraryClasses writes no separate R for a library
     * that has this same package.
     */
    private static final String APP = "com.mellarel.cococam";
    // Module packages whose R the code imports (and those of the SDK stand-ins); aapt2 writes them with the app's ids.
    private static final String MODULES = "com.mellarel.cococam.app.base:com.mellarel.cococam.app.work:com.mellarel.cococam.presentation:com.anythink.network.csj:com.kwad.sdk:com.qq.e";

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Path out = Path.of(args[2]);
        Path gen = Path.of(args[3]);
        Files.createDirectories(out);
        Files.createDirectories(gen);
        // --java writes the R classes of APP and MODULES into gen. --output-text-symbols writes
        // R.txt, whose final ids libraryClasses copies into each library R.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", out.resolve("resources.ap_").toString(),
                "-I", args[1], "--manifest", root.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", gen.toString(), "--output-text-symbols", out.resolve("R.txt").toString(),
                "--custom-package", APP, "--extra-packages", MODULES, "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "24", "--target-sdk-version", "34"));
        List<Path> libraries = new ArrayList<>();
        // The sorted order fixes the -R order. Later -R inputs override earlier ones, so the app's
        // resources, added last, override any library's. Files.list throws if Unpack has not yet
        // created libs/target/aar.
        try (var s = Files.list(root.resolve("libs/target/aar"))) {
            s.sorted().forEach(libraries::add);
        }
        for (Path lib : libraries) {
            // Only libraries whose AAR had a res/ folder have a res.zip, so the others add nothing
            // to the link.
            if (Files.exists(lib.resolve("res.zip"))) link.addAll(List.of("-R", lib.resolve("res.zip").toString()));
        }
        Path res = root.resolve("src/main/res");
        if (Files.isDirectory(res)) {
            Path flat = out.resolve("app-res.zip");
            run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
            link.addAll(List.of("-R", flat.toString()));
        }
        Path assets = root.resolve("src/main/assets");
        // Assets are packed into resources.ap_ only when the folder exists.
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        // run throws with aapt2's output on a non-zero exit, so library R classes are written only
        // after a successful link.
        run(link.toArray(new String[0]));
        libraryClasses(libraries, out.resolve("R.txt"), gen);
    }

    // R.txt lines: "int type name value" or "int[] styleable name { ... }".
    private static void libraryClasses(List<Path> libraries, Path appSymbols, Path gen) throws Exception {
        // The key is "type name" and the value is the app's whole R.txt line with its final id.
        // For example, "int string title 0x7f120001" is stored under "string title".
        Map<String, String> finals = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] p = line.split(" ", 4);
            finals.put(p[1] + " " + p[2], line);
        }
        Map<String, TreeSet<String>> byPackage = new HashMap<>();
        for (Path lib : libraries) {
            Path symbols = lib.resolve("R.txt");
            String pkg = Files.exists(lib.resolve("package")) ? Files.readString(lib.resolve("package")).trim() : "";
            // Libraries without R.txt, with no package, or with the app's package are skipped.
            // Libraries sharing a package merge into one set and so into one R.
            if (!Files.exists(symbols) || pkg.isEmpty() || pkg.equals(APP)) continue;
            TreeSet<String> lines = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(symbols)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String last = finals.get(p[1] + " " + p[2]);
                // The library's own ids are ignored: only the app's line with its final id is
                // kept, and symbols the app's table lacks are left out.
                if (last != null) lines.add(last);
            }
        }
        for (Map.Entry<String, TreeSet<String>> e : byPackage.entrySet()) {
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            String type = null;
            // The stable sort by type only lets each nested class open once, while lines within a
            // type keep the TreeSet's string order.
            for (String line : e.getValue().stream().sorted((a, b) -> a.split(" ")[1].compareTo(b.split(" ")[1])).toList()) {
                String[] p = line.split(" ", 4);
                if (!p[1].equals(type)) {
                    if (type != null) java.append("    }\n");
                    type = p[1];
                    java.append("    public static final class ").append(type).append(" {\n");
                }
                // A styleable "{ ... }" value becomes "new int[] { ... }", and an int value is
                // copied as written.
                java.append("        public static final ").append(p[0]).append(" ").append(p[2]).append(" = ")
                        .append(p[0].equals("int[]") ? "new int[] " + p[3] : p[3]).append(";\n");
            }
            if (type != null) java.append("    }\n");
            java.append("}\n");
            // For example, package a.b.c gives gen/a/b/c/R.java, and any existing file there is
            // replaced.
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.toString(), StandardCharsets.UTF_8);
        }
    }

    static void run(String... command) throws Exception {
        // Merging stderr into stdout and reading all of it before waitFor means a full pipe cannot
        // stall the process. A failure message carries the command and its output.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + "\n" + output);
    }
}
