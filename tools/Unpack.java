// Unpacks each AAR of libs/deps.lock into libs/target/aar/<group>_<artifact>/ (classes.jar, libs/*.jar, R.txt,
// the manifest's package) and compiles its res/ with aapt2 into res.zip. Run by the libs module:
//   java tools/Unpack.java <local repository> <lock file> <output folder>
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unpack {
    /**
     * Matches a <macro> element with only a name attribute and text that has no '<'. Group 1 is
     * the name and group 2 the value.
     */
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * Only the first package attribute found in the manifest is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path repo = Path.of(args[0]);
        Path out = Path.of(args[2]);
        // Each AAR is unpacked into its own directory, so the jobs running in parallel share no
        // files.
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        List<Future<?>> jobs = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] p = line.split(":");
            // Only aar lines are unpacked. A jar needs no unpacking, since both POMs reference it
            // directly.
            if (!p[3].equals("aar")) continue;
            // Follows the repository layout, for example a.b:c:1.0 becomes
            // <repo>/a/b/c/1.0/c-1.0.aar. A classifier field is not used here.
            Path aar = repo.resolve(p[0].replace('.', '/')).resolve(p[1]).resolve(p[2]).resolve(p[1] + "-" + p[2] + ".aar");
            Path dir = out.resolve(p[0] + "_" + p[1]);
            jobs.add(pool.submit(() -> {
                unpack(aar, dir);
                return null;
            }));
        }
        try {
            // get rethrows a failed job's exception wrapped in ExecutionException, and the finally
            // block shuts the pool down so the JVM can exit.
            for (Future<?> job : jobs) job.get();
        } finally {
            pool.shutdown();
        }
    }

    private static void unpack(Path aar, Path dir) throws Exception {
        Path done = dir.resolve("done");
        // The done file is written last, so an interrupted unpack runs again. It is also redone
        // when the AAR is not strictly older than done.
        if (Files.exists(done) && Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) > 0) return;
        Files.createDirectories(dir.resolve("jars"));
        Path res = dir.resolve("res");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                Path target = null;
                if (name.equals("classes.jar")) target = dir.resolve("jars/classes.jar");
                else if (name.startsWith("libs/") && name.endsWith(".jar")) target = dir.resolve("jars/" + name.substring(5));
                else if (name.equals("R.txt")) target = dir.resolve("R.txt");
                else if (name.equals("AndroidManifest.xml")) target = dir.resolve("AndroidManifest.xml");
                else if (name.startsWith("res/") && !dropped(name)) target = dir.resolve(name);
                // Entries matching no branch, such as assets or native libraries, are not
                // extracted.
                if (target == null) continue;
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // An AAR without classes.jar gets a jar holding only a manifest, so the systemPath in
        // app/pom.xml always names an existing file.
        if (!Files.exists(dir.resolve("jars/classes.jar"))) emptyJar(dir.resolve("jars/classes.jar"));
        String manifest = Files.exists(dir.resolve("AndroidManifest.xml"))
                ? Files.readString(dir.resolve("AndroidManifest.xml")) : "";
        Matcher pm = PACKAGE.matcher(manifest);
        // The package file is written empty when the manifest has no package attribute, and
        // Resources skips such libraries.
        Files.writeString(dir.resolve("package"), pm.find() ? pm.group(1) : "");
        if (Files.isDirectory(res)) {
            expandMacros(res);
            run("aapt2", "compile", "--dir", res.toString(), "-o", dir.resolve("res.zip").toString());
        }
        // Reached only when every step above succeeded, which marks the directory as current for
        // the check at the top.
        Files.writeString(done, "");
    }

    // aapt2 of Debian does not know the resource qualifiers of API 33 and later.
    private static boolean dropped(String name) {
        // Tests the first "-v<number>/" in the path. For example, res/values-v33/a.xml is dropped
        // and res/values-v31/a.xml is kept.
        Matcher m = Pattern.compile("-v(\\d+)/").matcher(name);
        return m.find() && Integer.parseInt(m.group(1)) >= 33;
    }

    // Debian's aapt2 does not know <macro>: put each macro's value where @macro/name stands.
    private static void expandMacros(Path res) throws IOException {
        List<Path> values = new ArrayList<>();
        try (var s = Files.walk(res)) {
            // Every XML file is scanned, because a macro may be defined in one file and referenced
            // from another.
            s.filter(f -> f.toString().endsWith(".xml")).forEach(values::add);
        }
        java.util.Map<String, String> macros = new java.util.HashMap<>();
        for (Path f : values) {
            Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        if (macros.isEmpty()) return;
        for (Path f : values) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            String next = MACRO.matcher(text).replaceAll("");
            // A reference is replaced only when '<' or '"' follows it, so @macro/ab is not
            // rewritten by a macro named a. For example, <string>@macro/x</string> with x = y
            // becomes <string>y</string>.
            for (var e : macros.entrySet()) next = next.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                    .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            // Files without macros or references are left untouched.
            if (!next.equals(text)) Files.writeString(f, next, StandardCharsets.UTF_8);
        }
    }

    private static void emptyJar(Path jar) throws IOException {
        try (var out = new java.util.zip.ZipOutputStream(Files.newOutputStream(jar))) {
            // The ZIP written here holds only a manifest entry, with no classes.
            out.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            out.write("Manifest-Version: 1.0\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + "\n" + output);
    }
}
