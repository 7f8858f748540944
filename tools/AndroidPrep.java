import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step that Maven cannot do by itself for an Android app: it turns AAR dependencies into
 * class directories and Android resources into R classes and a resource APK for Robolectric.
 *
 * Run by exec-maven-plugin as a JDK single-file program ("java AndroidPrep.java key=value ...").
 * Keys:
 *   sources     comma-separated source roots (src/main/java, stubs/src/main/java)
 *   excludes    the file of sources left out of the build (one path a line, relative to the
 *               project, "#" starts a comment)
 *   sourcesOut  where the sources that are built are mirrored
 *   libraryPackages comma-separated packages of the app's own library code whose R class is the
 *               app's R under that package
 *   mainAars    dir of .aar files of compile/runtime scope (maven-dependency-plugin copy-dependencies)
 *   testAars    dir of .aar files of all scopes (those not in mainAars go to testClasses)
 *   work        dir to unpack AARs into (one sub dir per AAR)
 *   classes     where classes of main AARs are extracted (target/classes)
 *   testClasses where classes of test-only AARs are extracted (target/test-classes)
 *   manifest    the app's AndroidManifest.xml
 *   res         the app's res dir (may be missing)
 *   assets      the app's assets dir (may be missing)
 *   androidJar  jar/apk with the framework resources to link against (aapt -I)
 *   aapt        aapt executable (Debian package "aapt")
 *   gen         generated Java sources dir (R classes)
 *   apk         resource APK written by aapt (-F)
 *   testConfig  com/android/tools/test_config.properties to write for Robolectric
 */
public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    int mirrored = mirrorSources();
    Path work = p("work");
    List<Path> mainAars = list(p("mainAars"));
    Set<String> mainNames = mainAars.stream().map(x -> x.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testOnly = list(p("testAars")).stream()
        .filter(x -> !mainNames.contains(x.getFileName().toString())).collect(Collectors.toList());

    // 1. unpack each AAR into work/<name>/ and fix its resources for aapt 1
    List<Path> dirs = new ArrayList<>();
    for (Path aar : concat(mainAars, testOnly)) {
      Path d = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      Path stamp = d.resolve(".unpacked");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(d);
        unzip(aar, d, null);
        fixResources(d.resolve("res"));
        Files.write(stamp, new byte[0]);
      }
      dirs.add(d);
    }
    // 2. classes.jar and libs/*.jar of each AAR -> classes dir (test-only AARs -> testClasses)
    Set<String> seen = new HashSet<>();
    for (Path d : dirs) {
      boolean isMain = mainNames.contains(d.getFileName() + ".aar");
      Path out = isMain ? p("classes") : p("testClasses");
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs"))) jars.addAll(list(d.resolve("libs"), ".jar"));
      for (Path j : jars) unzip(j, out, (name) -> {
        if (name.equals("META-INF/MANIFEST.MF")) return null;
        // several AARs may ship a META-INF/<module>.kotlin_module of the same name: keep them all
        if (name.startsWith("META-INF/") && !seen.add(out + "|" + name)) {
          return name.replace("META-INF/", "META-INF/" + d.getFileName() + "__");
        }
        return name;
      });
    }
    // 3. aapt: app res first (it wins), then each main AAR's res
    Path gen = p("gen");
    Files.createDirectories(gen);
    Path symDir = p("apk").getParent().resolve("symbols");
    Files.createDirectories(symDir);
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", opt.get("manifest"),
        "-I", opt.get("androidJar"), "-J", gen.toString(), "-F", opt.get("apk"),
        "--output-text-symbols", symDir.toString()));
    if (Files.isDirectory(p("res"))) { cmd.add("-S"); cmd.add(opt.get("res")); }
    if (Files.isDirectory(p("assets"))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
    List<Path> resAars = new ArrayList<>();
    for (Path d : dirs) {
      if (mainNames.contains(d.getFileName() + ".aar") && Files.isDirectory(d.resolve("res"))) {
        cmd.add("-S"); cmd.add(d.resolve("res").toString()); resAars.add(d);
      }
    }
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));
    // 4. one R class per AAR package, holding the symbols of the AAR's R.txt with the app's ids
    String appPkg = manifestPackage(p("manifest"));
    Map<String, String> ids = new HashMap<>();         // "type name" -> value
    Map<String, String> types = new HashMap<>();       // "type name" -> int or int[]
    for (String l : Files.readAllLines(symDir.resolve("R.txt"))) {
      Matcher m = RTXT.matcher(l);
      if (m.matches()) { ids.put(m.group(2) + " " + m.group(3), m.group(4)); types.put(m.group(2) + " " + m.group(3), m.group(1)); }
    }
    Map<String, TreeSet<String>> perPkg = new TreeMap<>();
    for (Path d : dirs) {
      if (!mainNames.contains(d.getFileName() + ".aar") || !Files.exists(d.resolve("AndroidManifest.xml"))) continue;
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg == null || pkg.equals(appPkg)) continue;
      TreeSet<String> syms = perPkg.computeIfAbsent(pkg, k -> new TreeSet<>());
      Path rtxt = d.resolve("R.txt");
      if (Files.exists(rtxt)) for (String l : Files.readAllLines(rtxt)) {
        Matcher m = RTXT.matcher(l);
        if (m.matches()) syms.add(m.group(2) + " " + m.group(3));
      }
    }
    int fields = 0;
    for (Map.Entry<String, TreeSet<String>> e : perPkg.entrySet()) {
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String s : e.getValue()) {
        String v = ids.get(s);
        if (v == null) continue;   // not in the final table (nothing references it)
        String[] tn = s.split(" ");
        byType.computeIfAbsent(tn[0], k -> new StringBuilder())
            .append("    public static ").append(types.get(s)).append(' ').append(tn[1]).append(" = ")
            .append(types.get(s).equals("int[]") ? "new int[] " + v : v).append(";\n");
        fields++;
      }
      StringBuilder src = new StringBuilder("/* Generated by tools/AndroidPrep.java. */\npackage " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src);
    }
    // 4b. the app's library packages share the app's resources: their R is the app's R
    String appR = Files.readString(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
    for (String pkg : opt.getOrDefault("libraryPackages", "").split(",")) {
      if (pkg.isBlank()) continue;
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, appR.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + pkg + ";"));
    }
    // 5. Robolectric reads this from the test class path (binary resources: android_resource_apk)
    Path tc = p("testConfig");
    Files.createDirectories(tc.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", p("manifest").toAbsolutePath().toString());
    props.setProperty("android_merged_resources", p("res").toAbsolutePath().toString());
    props.setProperty("android_merged_assets", p("assets").toAbsolutePath().toString());
    props.setProperty("android_resource_apk", p("apk").toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(tc)) { props.store(w, "Generated by tools/AndroidPrep.java"); }
    System.out.printf("AndroidPrep: %d sources, %d AARs (%d with res, %d test-only), R classes for %d library packages (%d fields), %d ms%n",
        mirrored, dirs.size(), resAars.size(), testOnly.size(), perPkg.size(), fields, System.currentTimeMillis() - t0);
  }

  /** Mirrors the source roots into sourcesOut, without the files that the excludes file lists. */
  static int mirrorSources() throws IOException {
    if (!opt.containsKey("sourcesOut")) return 0;
    Path out = p("sourcesOut");
    deleteTree(out);
    Set<Path> left = new HashSet<>();
    Path base = Paths.get("").toAbsolutePath();
    if (opt.containsKey("excludes") && Files.exists(p("excludes"))) {
      base = p("excludes").toAbsolutePath().getParent();
      for (String l : Files.readAllLines(p("excludes"))) {
        String f = l.replaceAll("#.*", "").trim();
        if (!f.isEmpty()) left.add(base.resolve(f).normalize());
      }
    }
    int n = 0;
    for (String root : opt.get("sources").split(",")) {
      Path r = Paths.get(root).toAbsolutePath().normalize();
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          if (left.contains(f.normalize())) continue;
          Path o = out.resolve(r.relativize(f).toString());
          Files.createDirectories(o.getParent());
          Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
          n++;
        }
      }
    }
    return n;
  }

  static final Pattern RTXT = Pattern.compile("^(int|int\\[\\]) (\\w+) (\\w+) (.*)$");

  /** Rewrites the few forms that aapt 2 accepts and aapt 1 (Debian's aapt) rejects. */
  static void fixResources(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String dir = f.getParent().getFileName().toString();
        String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
        if (dir.startsWith("values")) {
          y = y.replaceAll("<id name=", "<item type=\"id\" name=");                                    // <id> tag
          y = y.replaceAll("(<attr) format=\"[^\"]*\" (name=\"android:[^\"]*\")", "$1 $2");             // android: attr with format
          y = y.replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1");
          y = y.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // % dimen
        } else if (dir.startsWith("layout")) {
          y = y.replace("\"@id/", "\"@+id/");                                                           // forward id refs
        }
        if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  interface Rename { String map(String name); }

  static void unzip(Path zip, Path dest, Rename rename) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        String name = rename == null ? e.getName() : rename.map(e.getName());
        if (name == null) continue;
        Path out = dest.resolve(name).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static Path p(String key) { return Paths.get(Objects.requireNonNull(opt.get(key), key)); }

  static List<Path> list(Path dir) throws IOException { return list(dir, ".aar"); }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(x -> x.toString().endsWith(ext)).sorted().collect(Collectors.toList());
    }
  }

  static <T> List<T> concat(List<T> a, List<T> b) { List<T> r = new ArrayList<>(a); r.addAll(b); return r; }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
