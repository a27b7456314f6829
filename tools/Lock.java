// Resolves libs/roots.txt as Gradle would (highest version wins, packaging from the POM) and writes
// libs/deps.lock and the dependency list of libs/pom.xml. Run when roots.txt changes:
//   java -cp ~/.m2/repository/io/get-coursier/interface/1.0.30/interface-1.0.30.jar tools/Lock.java
import coursierapi.Dependency;
import coursierapi.Fetch;
import coursierapi.Module;
import coursierapi.ResolutionParams;
import coursierapi.error.CoursierError;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lock has two modes chosen in main: lock() resolves the roots with coursier and writes deps.lock,
 * and poms() turns deps.lock into dependency entries for the two POMs.
 */
public class Lock {
    /**
     * Matches, line by line in multi-line mode, a coursier conflict line "group:artifact:versions
     * wanted by". Group 3 holds the versions text, which lock() splits on " or ". For example,
     * "a.b:c:[1.0] or 1.2 wanted by" gives a.b, c and "[1.0] or 1.2".
     */
    private static final Pattern CONFLICT = Pattern.compile("(?m)^([\\w.\\-]+):([\\w.\\-]+):(.+) wanted by$");

    public static void main(String[] args) throws Exception {
        // With no argument, or any first argument other than "poms", the lock file is resolved
        // again first. poms() runs in both cases, so the POMs always follow deps.lock as it then
        // stands.
        if (args.length == 0 || !args[0].equals("poms")) lock();
        poms();
    }

    // Writes the locked artifacts between the "lock" markers of libs/pom.xml (fetched there) and app/pom.xml
    // (on the class path there: jars as they are, AARs' classes as unpacked by tools/Unpack.java).
    private static void poms() throws Exception {
        // fetch collects the entries for libs/pom.xml and use the entries for app/pom.xml, both in
        // the lock file's sorted order.
        StringBuilder fetch = new StringBuilder(), use = new StringBuilder();
        for (String line : Files.readAllLines(Path.of("libs/deps.lock"))) {
            // A lock line is group:artifact:version:type with an optional fifth classifier field,
            // as lock() writes it. A line with fewer than four fields throws here.
            String[] p = line.split(":");
            String head = "        <dependency>\n            <groupId>" + p[0] + "</groupId>\n            <artifactId>" + p[1]
                    + "</artifactId>\n            <version>" + p[2] + "</version>\n";
            fetch.append(head).append("            <type>").append(p[3]).append("</type>\n");
            if (p.length > 4) fetch.append("            <classifier>").append(p[4]).append("</classifier>\n");
            // The wildcard exclusion stops Maven from adding transitive dependencies, because
            // deps.lock already holds the whole resolved set.
            fetch.append("            <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n")
                    .append("        </dependency>\n");
            // An AAR goes on the class path through the classes.jar that Unpack extracts into
            // <group>_<artifact>, the same directory name Unpack builds. For example, a:b:1.0:aar
            // points at libs/target/aar/a_b/jars/classes.jar.
            if (p[3].equals("aar")) {
                use.append(head).append("            <scope>system</scope>\n            <systemPath>${project.basedir}/../libs/target/aar/")
                        .append(p[0]).append("_").append(p[1]).append("/jars/classes.jar</systemPath>\n        </dependency>\n");
            } else {
                use.append(head).append(p.length > 4 ? "            <classifier>" + p[4] + "</classifier>\n" : "")
                        .append("            <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n")
                        .append("        </dependency>\n");
            }
        }
        for (String[] pom : new String[][] {{"libs/pom.xml", fetch.toString()}, {"app/pom.xml", use.toString()}}) {
            String text = Files.readString(Path.of(pom[0]));
            // b points at the indented end marker, so the entries are inserted right after a fresh
            // begin marker and the end line keeps its indent. A missing marker gives -1, substring
            // then throws, and the file is not written.
            int a = text.indexOf("<!-- lock:begin -->"), b = text.indexOf("        <!-- lock:end -->");
            text = text.substring(0, a) + "<!-- lock:begin -->\n" + pom[1] + text.substring(b);
            Files.writeString(Path.of(pom[0]), text);
        }
    }

    private static void lock() throws Exception {
        List<Dependency> roots = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("libs/roots.txt"))) {
            line = line.trim();
            // Blank lines and # comments are skipped. Each root is group:artifact:version, and any
            // further field is ignored.
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] p = line.split(":");
            roots.add(Dependency.of(p[0], p[1], p[2]));
        }
        // The forced versions are kept per module across retries, so each new resolution pins
        // everything learned so far.
        Map<Module, String> forced = new HashMap<>();
        List<Map.Entry<coursierapi.Artifact, File>> artifacts = null;
        // Resolution repeats until it succeeds, and every failed conflict adds or raises forced
        // versions for the next attempt.
        for (int attempt = 0; artifacts == null; attempt++) {
            try {
                // Only jar, aar and bundle packagings are fetched, and the two exclusions drop
                // those modules from the whole graph.
                artifacts = Fetch.create()
                        .addDependencies(roots.toArray(new Dependency[0]))
                        .withArtifactTypes(new TreeSet<>(List.of("jar", "aar", "bundle")))
                        .withResolutionParams(ResolutionParams.create().withForceVersions(forced)
                                .addExclusion("androidx.paging", "paging-runtime-ktx")
                                .addExclusion("com.squareup.okhttp3", "okhttp"))
                        .fetchResult().getArtifacts();
            } catch (CoursierError e) {
                // The loop rethrows once attempt passes 40, or on any error whose message lacks
                // "onflict", which matches both "Conflict" and "conflict". String.valueOf turns a
                // null message into "null", so contains never sees null.
                if (attempt > 40 || !String.valueOf(e.getMessage()).contains("onflict")) throw e;
                // Hard ranges such as [2.6.1] conflict: force the highest version that is asked for.
                Map<String, String> best = new HashMap<>();
                Matcher m = CONFLICT.matcher(String.valueOf(e.getMessage()));
                while (m.find()) {
                    String key = m.group(1) + ":" + m.group(2);
                    for (String v : m.group(3).split(" or ")) {
                        // Brackets are stripped so a hard range such as [2.6.1] compares as 2.6.1.
                        // With "[2.6.1] or 2.7.0", best keeps 2.7.0.
                        v = v.replace("[", "").replace("]", "").trim();
                        if (best.get(key) == null || compare(v, best.get(key)) > 0) best.put(key, v);
                    }
                }
                int before = forced.size();
                for (Map.Entry<String, String> b : best.entrySet()) {
                    String[] ga = b.getKey().split(":");
                    Module mod = Module.of(ga[0], ga[1]);
                    // The size of forced counts modules, so raising the version of a module that
                    // is already forced does not grow it.
                    if (!b.getValue().equals(forced.get(mod))) forced.put(mod, b.getValue());
                }
                System.err.println("forcing " + forced);
                // After the third attempt, a retry that forces no new module is taken as no
                // progress and the error is rethrown.
                if (forced.size() == before && attempt > 2) throw e;
            }
        }
        // The TreeSet sorts and removes duplicate lines, so deps.lock comes out in the same order
        // on every run.
        TreeSet<String> lines = new TreeSet<>();
        for (Map.Entry<coursierapi.Artifact, File> a : artifacts) {
            String url = a.getKey().getUrl();
            // Everything after "/maven2/" (8 characters) is the repository layout
            // group/path/artifact/version/file. For example, com/x/lib/1.2/lib-1.2.aar gives group
            // com.x, artifact lib, version 1.2 and type aar.
            String path = url.substring(url.indexOf("/maven2/") + 8);
            String[] seg = path.split("/");
            String file = seg[seg.length - 1];
            String version = seg[seg.length - 2];
            String artifact = seg[seg.length - 3];
            String group = String.join(".", java.util.Arrays.copyOf(seg, seg.length - 3));
            String type = file.substring(file.lastIndexOf('.') + 1);
            // Drops the "artifact-version" prefix and the extension. For lib-1.2-android.jar this
            // skips 3+3+1 characters, leaving "-android", and the dash is then removed.
            String classifier = file.substring(artifact.length() + version.length() + 1, file.lastIndexOf('.'));
            if (classifier.startsWith("-")) classifier = classifier.substring(1);
            lines.add(group + ":" + artifact + ":" + version + ":" + type + (classifier.isEmpty() ? "" : ":" + classifier));
        }
        // Kotlin-multiplatform roots (their -android or -jvm variant holds the classes) and glide's jar twins go.
        TreeSet<String> kept = new TreeSet<>();
        for (String l : lines) {
            String[] p = l.split(":");
            String ga = p[0] + ":" + p[1];
            // x:core is dropped when some x:core-android or x:core-jvm line exists. A jar is
            // dropped when the same group:artifact:version has an unclassified aar line.
            boolean variant = lines.stream().anyMatch(o -> o.startsWith(ga + "-android:") || o.startsWith(ga + "-jvm:"));
            boolean twin = p[3].equals("jar") && lines.contains(ga + ":" + p[2] + ":aar");
            if (!variant && !twin) kept.add(l);
        }
        lines = kept;
        Files.write(Path.of("libs/deps.lock"), lines);
        System.err.println(lines.size() + " artifacts");
    }

    /**
     * Splits at dots and dashes, so 1.10 ranks above 1.9 by integer comparison. When a part is not
     * a number, the two parts compare as strings, as with alpha01 against beta01.
     */
    private static int compare(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            int c;
            try {
                c = Integer.compare(Integer.parseInt(x[i]), Integer.parseInt(y[i]));
            } catch (NumberFormatException e) {
                c = x[i].compareTo(y[i]);
            }
            if (c != 0) return c;
        }
        if (x.length == y.length) return 0;
        // An extra numeric part ranks higher, an extra qualifier (such as a release candidate) ranks lower.
        String next = (x.length > y.length ? x : y)[Math.min(x.length, y.length)];
        // compare("1.2.1", "1.2") sees the numeric "1" on the longer side and returns 1.
        // compare("1.2-rc1", "1.2") sees "rc1" and returns -1, so 1.2 wins.
        return (x.length > y.length) == next.matches("\\d+") ? 1 : -1;
    }
}
