/*
 * Prepares the build before compilation. It unpacks the library AARs in target/aars into class
 * folders, merges their service files and copies out their resources; the R classes come from one
 * aapt run, and the sources and tests are linked into the trees that get compiled. main runs these
 * steps in a fixed order: unpack (only when the set of AAR names changes), hard-link the unpacked
 * classes, resources, linkSources, linkTests, writeTestConfig. The static T and the marker files
 * aars.done, aar-res.done and the .aars files in classes and test-classes carry state between
 * runs, so each step skips work that is already done.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's own step before compiling (run by Maven in generate-sources):
 * 1. puts the classes of every AAR that target/aars holds on the class path (target/classes, or target/test-classes for androidx.test);
 * 2. rewrites the AARs' resources so that Debian's aapt 1 reads them, runs aapt over them and src/main/res,
 *    and writes the R classes of the app and of each library from aapt's R.txt;
 * 3. writes the settings that Robolectric reads to find the resources;
 * 4. links every file of src/main/java that excluded-sources.txt does not name into target/src-in, the tree that is compiled.
 */
public class Prepare {
    /**
     * Every output path resolves against T, and main may replace it from args[1] before anything
     * reads it.
     */
    static Path T = Paths.get("target");
    static final String APP = "com.solranix.android";
    static Path excludedList = Paths.get("excluded-sources.txt");
    static Path excludedTests = Paths.get("excluded-tests.txt");
    /**
     * firstCommitCount asks git to list the sources at this revision; when git cannot, the count
     * is simply left out of the summary.
     */
    static final String FIRST_COMMIT = "c02cb080c86127a8f8e3f7e8b8c48a52cdd9e158";

    public static void main(String[] args) throws Exception {
        // args[0] is required: it is the framework resource jar passed to aapt as -I. The optional
        // args 1 to 3 override T and the two exclusion lists.
        String frameworkRes = args[0];
        if (args.length > 1) T = Paths.get(args[1]);
        if (args.length > 2) excludedList = Paths.get(args[2]);
        if (args.length > 3) excludedTests = Paths.get(args[3]);
        List<Path> aars;
        try (Stream<Path> s = Files.list(T.resolve("aars"))) {
            // Sorting keeps the stamp text stable between runs and fixes the order in which the
            // AARs' service files are joined.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = T.resolve("aars.done");
        String names = aars.stream().map(a -> a.getFileName().toString()).collect(Collectors.joining("\n"));
        // Only the file names are compared, so an AAR replaced under the same name is not unpacked
        // again until the stamp is deleted.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(names)) {
            // Dropping these markers makes the resource rewrite, the aapt run and the class
            // linking all happen again after a fresh unpack.
            Files.deleteIfExists(T.resolve("aar-res.done"));
            Files.deleteIfExists(T.resolve("classes/.aars"));
            Files.deleteIfExists(T.resolve("test-classes/.aars"));
            for (String into : List.of("classes", "test-classes")) {
                Path from = T.resolve("aar-" + into);
                if (Files.isDirectory(from)) {
                    try (Stream<Path> s = Files.walk(from)) {
                        // Each earlier unpacked file is removed from the compiler's output by its
                        // relative path before its source tree goes, so a dropped library's
                        // classes do not linger in target/classes.
                        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) Files.deleteIfExists(T.resolve(into).resolve(from.relativize(f)));
                    }
                }
                deleteTree(from);
            }
            deleteTree(T.resolve("aar-res"));
            // Keyed by output path; a service file found in several jars gathers all their lines
            // under one key, in AAR order.
            Map<String, ByteArrayOutputStream> services = new TreeMap<>();
            for (Path aar : aars) unpack(aar, services);
            for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) {
                Path out = T.resolve(e.getKey());
                Files.createDirectories(out.getParent());
                Files.write(out, e.getValue().toByteArray());
            }
            // The stamp is written last, so a failure partway through leaves it stale and the next
            // run unpacks everything again.
            Files.writeString(stamp, names);
        }
        // the unpacked library classes join the compiler's output folders (again after a clean of those)
        for (String into : List.of("classes", "test-classes")) {
            Path from = T.resolve("aar-" + into);
            // A present .aars marker means the links are already in place; a clean of that output
            // folder removes the marker too, so they are made again.
            if (!Files.isDirectory(from) || Files.exists(T.resolve(into).resolve(".aars"))) continue;
            try (Stream<Path> s = Files.walk(from)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path to = T.resolve(into).resolve(from.relativize(f));
                    Files.createDirectories(to.getParent());
                    // createLink fails when the target exists, so any earlier file (a stale link
                    // or a compiled class) is removed first.
                    Files.deleteIfExists(to);
                    Files.createLink(to, f);
                }
            }
            // The marker is written only after every file is linked, so an interrupted pass is
            // redone in full.
            Files.write(T.resolve(into).resolve(".aars"), new byte[0]);
        }
        resources(aars, frameworkRes);
        linkSources();
        linkTests();
        writeTestConfig();
    }

    static boolean isTest(Path aar) {
        // Test libraries are recognised by file name alone and go to the test class path.
        return aar.getFileName().toString().startsWith("androidx.test");
    }

    static void unpack(Path aar, Map<String, ByteArrayOutputStream> services) throws IOException {
        String into = isTest(aar) ? "aar-test-classes" : "aar-classes";
        // For example target/aars/x.aar unpacks its resources into target/aar-res/x.
        Path resOut = T.resolve("aar-res").resolve(aar.getFileName().toString().replace(".aar", ""));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // The library's classes.jar and any jars bundled under libs/ are read as nested
                // archives; readAllBytes on the ZipInputStream reads only the current entry.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            if (c.isDirectory()) continue;
                            byte[] data = in.readAllBytes();
                            if (c.getName().startsWith("META-INF/services/")) {
                                services.computeIfAbsent(into + "/" + c.getName(), k -> new ByteArrayOutputStream()).write(data);
                                // A newline after each file's content keeps the last line of one
                                // jar from running into the first line of the next.
                                services.get(into + "/" + c.getName()).write('\n');
                                continue;
                            }
                            // Other META-INF entries are left out, except the .kotlin_module
                            // files, which are kept with the classes.
                            if (c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module")) continue;
                            Path out = T.resolve(into).resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.write(out, data);
                        }
                    }
                } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                        || n.startsWith("assets/"))) {
                    // Resources, R.txt, the manifest and assets keep their relative paths under
                    // the library's own folder.
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.write(out, in.readAllBytes());
                    }
                }
            }
        }
    }

    /**
     * Group 1 is the macro name and group 2 its text, which may not contain a tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * Matches a trailing API qualifier: values-v31 gives 31 and values-night-v29 gives 29.
     */
    static final Pattern QUALIFIED_V = Pattern.compile("-v(\\d+)$");

    /** The rewrites that aapt 1 (API 29) needs before it reads a modern library's resources. */
    static void rewrite(List<Path> resDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.list(res)) {
                for (Path dir : s.collect(Collectors.toList())) {
                    Matcher m = QUALIFIED_V.matcher(dir.getFileName().toString());
                    // Folders qualified for API 30 or above are deleted whole: values-v31 goes,
                    // values-v29 stays.
                    if (m.find() && Integer.parseInt(m.group(1)) >= 30) {
                        deleteTree(dir);
                        continue;
                    }
                    try (Stream<Path> f = Files.list(dir)) {
                        f.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
                    }
                }
            }
        }
        // All macros of all libraries are gathered before any file is changed, so a reference can
        // use a macro from another file; a repeated name keeps the last definition read.
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), orig = text;
            String dir = f.getParent().getFileName().toString();
            // Only value files get these element rewrites: macros dropped, id elements and
            // percentage dimens turned into item elements, and the android:lStar attribute
            // removed.
            if (dir.startsWith("values")) {
                text = MACRO.matcher(text).replaceAll("");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                text = fixStyleables(text);
            }
            // Layouts that refer to an id with @id/ are changed to @+id/, so aapt creates the id
            // wherever it is first used.
            if (dir.startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            if (text.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                text = sb.toString();
            }
            // Files are written back only when they changed.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    /** In a styleable, a framework attribute takes no format, and an attribute stands once. */
    static String fixStyleables(String text) {
        // (?s) lets the lazy .*? span lines, so each styleable block is matched on its own.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            // Both attribute orders are handled: name before format and format before name.
            block = block.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr name=\"(android:[^\"]+)\"/>\\s*").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void resources(List<Path> aars, String frameworkRes) throws Exception {
        Path manifest = Paths.get("src/main/AndroidManifest.xml");
        Path res = Paths.get("src/main/res");
        Path ap = T.resolve("app.ap_");
        Path rOut = T.resolve("generated-sources/r");
        // The newest modification time over the manifest and every file and folder under
        // src/main/res.
        long newest = Math.max(Files.getLastModifiedTime(manifest).toMillis(), newest(res));
        // aapt is skipped only when its package is newer than all the app's inputs and the R
        // sources and rewrite marker still exist; a fresh unpack deletes that marker and so forces
        // a run.
        if (Files.exists(ap) && Files.exists(rOut) && Files.exists(T.resolve("aar-res.done")) && Files.getLastModifiedTime(ap).toMillis() > newest) return;
        Path lib = T.resolve("aar-res");
        Path rewritten = T.resolve("aar-res.done");
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libPackages = new LinkedHashMap<>();
        for (Path aar : aars) {
            if (isTest(aar)) continue;
            Path dir = lib.resolve(aar.getFileName().toString().replace(".aar", ""));
            if (Files.isDirectory(dir.resolve("res"))) {
                try (Stream<Path> r = Files.list(dir.resolve("res"))) {
                    // Only non-empty res folders are passed to aapt as -S.
                    if (r.findAny().isPresent()) libRes.add(dir.resolve("res"));
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m) && Files.exists(dir.resolve("R.txt"))) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                // The package named in the library's manifest keys its own R.txt; LinkedHashMap
                // keeps AAR order.
                if (pm.find()) libPackages.put(pm.group(1), dir.resolve("R.txt"));
            }
        }
        // The rewrite edits files in place and runs once after each unpack, as the marker records.
        if (!Files.exists(rewritten)) {
            rewrite(libRes);
            Files.write(rewritten, new byte[0]);
        }
        Path scratch = T.resolve("aapt-java");
        Path symbols = T.resolve("aapt-symbols");
        Files.createDirectories(scratch);
        Files.createDirectories(symbols);
        // src/main/res is the first -S, so its resources take precedence over the libraries';
        // --auto-add-overlay lets the later folders add resources it lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "34", "-M", manifest.toString(), "-I", frameworkRes,
                "-J", scratch.toString(), "--output-text-symbols", symbols.toString(), "-F", ap.toString(), "-S", res.toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failing aapt stops the build before any R source is replaced.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, Map<String, String>> all = readSymbols(symbols.resolve("R.txt"));
        // The whole R tree is cleared, so the R class of a library that was removed does not stay
        // behind.
        deleteTree(rOut);
        writeR(APP, all, rOut);
        for (Map.Entry<String, Path> e : libPackages.entrySet()) {
            // The app's package already has its R, written from the full table.
            if (e.getKey().equals(APP)) continue;
            Map<String, Map<String, String>> own = readSymbols(e.getValue());
            Map<String, Map<String, String>> merged = new TreeMap<>();
            for (Map.Entry<String, Map<String, String>> t : own.entrySet()) {
                Map<String, String> values = new TreeMap<>();
                for (String name : t.getValue().keySet()) {
                    String v = all.getOrDefault(t.getKey(), Map.of()).get(name);
                    // Each library symbol takes its final value from aapt's table; a name aapt
                    // didn't keep becomes 0, or "{ }" (an empty array) for a styleable array.
                    if (v == null) v = t.getKey().equals("styleable") && t.getValue().get(name).startsWith("{") ? "{ }" : "0";
                    values.put(name, v);
                }
                merged.put(t.getKey(), values);
            }
            writeR(e.getKey(), merged, rOut);
        }

    }

    /** The settings that Robolectric's binary resources mode reads to find the app's manifest and resources. */
    static void writeTestConfig() throws IOException {
        Path manifest = Paths.get("src/main/AndroidManifest.xml");
        Path res = Paths.get("src/main/res");
        Path ap = T.resolve("app.ap_");
        Path config = T.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Path assets = Paths.get("src/main/assets");
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_resources=" + res.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + ap.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    /** type -> name -> value ("0x7f..." or "{ 0x.., 0x.. }" for a styleable array, a plain number for its index). */
    static Map<String, Map<String, String>> readSymbols(Path rTxt) throws IOException {
        Map<String, Map<String, String>> out = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A line reads like "int[] styleable Foo { 0x01010034, 0x7f030001 }"; the limit of 4
            // keeps the whole array in parts[3], and lines with fewer fields are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            out.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[3].trim());
        }
        // core's ColorStateListItem_android_lStar takes the index of ColorStateListItem_lStar (aapt 1 has no android:lStar)
        Map<String, String> st = out.get("styleable");
        if (st != null && st.containsKey("ColorStateListItem_lStar")) st.put("ColorStateListItem_android_lStar", st.get("ColorStateListItem_lStar"));
        return out;
    }

    static void writeR(String pkg, Map<String, Map<String, String>> symbols, Path root) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : symbols.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                String v = e.getValue();
                if (v.startsWith("{")) {
                    // "{ 0x01010034, 0x7f030001 }" becomes "01010034,7f030001", which RArrays.of
                    // parses with parseUnsignedInt in base 16 so ids above 0x7fffffff fit; "{ }"
                    // gives "" and an empty array.
                    String list = v.substring(1, v.length() - 1).replace(" ", "").replace("0x", "");
                    sb.append("    public static final int[] ").append(e.getKey()).append(" = com.solranix.android.RArrays.of(\"").append(list).append("\");\n");
                } else {
                    sb.append("    public static final int ").append(e.getKey()).append(" = ").append(v).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        if (pkg.equals(APP) && symbols.containsKey("id")) {
            // the app's code also reads its view ids as R.ResourceIds
            sb.append("  public static final class ResourceIds {\n");
            for (String name : symbols.get("id").keySet()) sb.append("    public static final int ").append(name).append(" = com.solranix.android.R.id.").append(name).append(";\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        // RArrays is written only beside the app's R, and every generated R, the libraries'
        // included, calls it by its full name.
        if (pkg.equals(APP)) {
            Files.writeString(out.resolveSibling("RArrays.java"), "package " + APP + ";\n\n"
                    + "/** Builds the styleable arrays of the generated R classes from text, which keeps their static initializers small. */\n"
                    + "public final class RArrays {\n  public static int[] of(String hex) {\n"
                    + "    if (hex.isEmpty()) return new int[0];\n    String[] parts = hex.split(\",\");\n    int[] out = new int[parts.length];\n"
                    + "    for (int i = 0; i < parts.length; i++) out[i] = Integer.parseUnsignedInt(parts[i], 16);\n    return out;\n  }\n}\n");
        }
    }

    static void linkSources() throws IOException {
        Path src = Paths.get("src/main/java").toAbsolutePath();
        Path in = T.resolve("src-in");
        Set<String> excluded = readList(excludedList);
        // target/src-in is rebuilt from scratch, so a file that is newly excluded or deleted drops
        // out; its links point at absolute paths.
        deleteTree(in);
        int total = 0, linked = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                // Only .java and .kt files are counted or linked; the relative path must match an
                // exclusion line exactly, separators included.
                if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                total++;
                if (excluded.contains(rel)) continue;
                Path link = in.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                linked++;
            }
        }
        System.out.println("[prepare] compiling " + linked + " of " + total + " source files of src/main/java ("
                + excluded.size() + " on " + excludedList.getFileName() + ")" + firstCommitCount(excluded));
    }

    /** Links every test of src/test/java that excluded-tests.txt doesn't name (its code under test isn't built yet) into target/test-in. */
    static void linkTests() throws IOException {
        Path src = Paths.get("src/test/java").toAbsolutePath();
        Path in = T.resolve("test-in");
        deleteTree(in);
        // test-in is created even when src/test/java is absent, so later steps find an empty tree.
        Files.createDirectories(in);
        if (!Files.isDirectory(src)) return;
        Set<String> excluded = readList(excludedTests);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (excluded.contains(rel)) continue;
                Path link = in.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
            }
        }
    }

    /** The paths a build list names, one a line; none when it doesn't exist. */
    static Set<String> readList(Path list) throws IOException {
        Set<String> names = new HashSet<>();
        if (Files.exists(list)) {
            // Blank lines and lines that begin with # are skipped; the # check comes before the
            // trim, so an indented # line becomes a name.
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) names.add(l.trim());
        }
        return names;
    }

    /** How many of the first commit's source files are compiled, where git knows the first commit. */
    static String firstCommitCount(Set<String> excluded) {
        try {
            // git prints paths such as src/main/java/a/B.java, and the prefix is cut off to match
            // the exclusion list.
            Process git = new ProcessBuilder("git", "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java/").start();
            List<String> files = new String(git.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines()
                    .map(f -> f.substring("src/main/java/".length())).collect(Collectors.toList());
            // The output is read before waitFor, so a long listing cannot fill the pipe and block
            // git; a failure or an empty listing leaves the summary out.
            if (git.waitFor() != 0 || files.isEmpty()) return "";
            long compiled = files.stream().filter(f -> !excluded.contains(f)).count();
            return "; of the first commit's " + files.size() + " source files, " + compiled + " are compiled";
        } catch (IOException | InterruptedException e) {
            return "";
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS counts a dangling link as existing; Files.walk does not follow links, so
        // linked sources are unlinked, never deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every folder is empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
