/*
 * Prepares Android library archives for a plain aapt v1 build, in two modes chosen by the first
 * argument. The unpack mode extracts each AAR into its own directory, rewrites its resource XML
 * through fix and inlineMacros, and merges its jars into one classes directory. The aapt mode
 * copies the app's resources and packages them with every unpacked library that has a non-empty
 * R.txt. It then writes each library's R.java from the ids aapt assigned to the merged set.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** java AndroidRes.java unpack AAR_DIR UNPACK_DIR CLASSES_DIR
 *  java AndroidRes.java aapt PACKAGE MANIFEST RES UNPACK_DIR FRAMEWORK_APK R_GEN_DIR OUT_DIR */
public class AndroidRes {
  public static void main(String[] a) throws Exception {
    if (a[0].equals("unpack")) unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
    else aapt(a[1], Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]), a[5], Paths.get(a[6]), Paths.get(a[7]).toAbsolutePath());
  }

  static void unpack(Path aars, Path unpack, Path classes) throws Exception {
    del(unpack); del(classes);
    List<Path> files = new ArrayList<>();
    try (var ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(files::add); }
    // Sorting fixes which archive wins in merge: with a.aar and b.aar, the copy of a shared class
    // from b.aar is the one kept.
    Collections.sort(files);
    for (Path aar : files) {
      Path dir = unpack.resolve(aar.getFileName().toString().replace(".aar", ""));
      try (var zin = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String en = e.getName();
          if (e.isDirectory() || en.matches("res/[^/]*-v3\\d/.*")) continue; // API 30+: unknown to API 29 framework-res
          byte[] data = zin.readAllBytes();
          // Only XML under res is decoded and passed through fix; every other entry, jars
          // included, is written byte for byte.
          if (en.startsWith("res/") && en.endsWith(".xml")) data = fix(new String(data, "UTF-8")).getBytes("UTF-8");
          write(dir.resolve(en), data);
          if (en.equals("classes.jar") || en.matches("libs/.*\\.jar")) merge(dir.resolve(en), classes);
        }
      }
      inlineMacros(dir.resolve("res"));
      Files.delete(aar);
    }
    System.out.println("AndroidRes: " + files.size() + " AARs");
  }

  static void merge(Path jar, Path classes) throws Exception { // same class in two AARs: the later one wins
    try (var zin = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; )
        if (!e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF")) write(classes.resolve(e.getName()), zin.readAllBytes());
    }
  }

  /** what aapt v1 rejects (see the note) */
  static String fix(String x) {
    // The order of steps matters: <attr format="float" name="android:lStar"/> first loses its
    // format and then matches the lStar rule. A percentage dimen such as <dimen
    // name="w">50%</dimen> becomes an item of type dimen with format fraction.
    return x.replace("=\"@id/", "=\"@+id/")
        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
        .replaceAll("<attr (?:format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"(?: format=\"[^\"]*\")?", "<attr name=\"$1\"")
        .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
        .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
  }

  static void inlineMacros(Path res) throws Exception {
    Path values = res.resolve("values/values.xml");
    if (!Files.exists(values) || !Files.readString(values).contains("<macro ")) return;
    Map<String, String> macros = new HashMap<>();
    // A macro body that contains markup does not match this pattern, so it is neither collected
    // nor removed.
    Pattern def = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    for (Matcher m = def.matcher(Files.readString(values)); m.find(); ) macros.put(m.group(1), m.group(2).trim());
    for (Path p : walk(res)) {
      // Definitions are stripped before references are replaced, so values.xml loses its macro
      // elements too; with <macro name="m">@color/x</macro>, a value @macro/m becomes @color/x.
      String x = Files.readString(p), y = Pattern.compile("@macro/(\\w+)").matcher(def.matcher(x).replaceAll(""))
          .replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
      if (!y.equals(x)) Files.writeString(p, y);
    }
  }

  static void aapt(String pkg, Path manifest, Path res, Path aars, String framework, Path gen, Path out) throws Exception {
    // When no manifest is given, a minimal one declaring pkg is written to out and used both for
    // -M and in the properties file.
    if (!Files.exists(manifest)) write(manifest = out.resolve("AndroidManifest.xml"), ("<manifest xmlns:android=\"http://"
        + "schemas.android.com/apk/res/android\" package=\"" + pkg + "\"><application/></manifest>\n").getBytes());
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
        "-I", framework, "-J", gen.toString(), "-F", out + "/resources.ap_", "--output-text-symbols", out.toString()));
    Path appRes = out.resolve("res"); // a copy: aapt v1 knows no res/navigation, so those files go to res/xml
    del(appRes);
    if (Files.isDirectory(res)) {
      try (var s = Files.walk(res)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          // Only a leading navigation folder moves; for example, navigation/main.xml is copied as
          // xml/main.xml.
          String rel = res.relativize(p).toString().replaceFirst("^navigation/", "xml/");
          byte[] b = Files.readAllBytes(p);
          write(appRes.resolve(rel), rel.endsWith(".xml") ? fix(new String(b, "UTF-8")).replace("@navigation/", "@xml/").getBytes("UTF-8") : b);
        }
      }
      cmd.addAll(List.of("-S", appRes.toString()));
    }
    Map<String, Path> libs = new TreeMap<>(); // package -> unpacked AAR that has resources
    try (var ds = Files.newDirectoryStream(aars)) {
      for (Path d : ds) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
        // A library counts only if it has a non-empty R.txt and its manifest names a package.
        if (Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0 && m.find()) libs.put(m.group(1), d);
      }
    }
    for (Path d : libs.values()) if (Files.isDirectory(d.resolve("res"))) cmd.addAll(List.of("-S", d.resolve("res").toString()));
    if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new RuntimeException("aapt failed");
    Map<String, String[]> ids = new HashMap<>(); // "type name" -> {int or int[], type, name, value}
    // Splitting into at most four fields keeps an array value with spaces, like { 0x7f010000,
    // 0x7f010001 }, whole in the last field; the key is type plus name, for example string title.
    for (String l : Files.readAllLines(out.resolve("R.txt"))) { String[] f = l.split(" ", 4); ids.put(f[1] + " " + f[2], f); }
    libs.remove(pkg);
    for (var e : libs.entrySet()) {
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String l : Files.readAllLines(e.getValue().resolve("R.txt"))) {
        String[] f = l.split(" ", 4), v = ids.get(f[1] + " " + f[2]); // v == null: only in a dropped -v3x folder
        // The type and value come from the app's table, so library ids match resources.ap_:
        // library line int string title 0x7f010000 with app value 0x7f0f0042 yields public static
        // final int title = 0x7f0f0042; in class string.
        if (v != null) types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final " + v[0] + " " + v[2] + " = " + v[3] + ";\n");
      }
      StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      types.forEach((t, b) -> src.append("  public static final class " + t + " {\n" + b + "  }\n"));
      write(gen.resolve(e.getKey().replace('.', '/') + "/R.java"), (src + "}\n").getBytes());
    }
    write(out.resolve("test-config/com/android/tools/test_config.properties"), ("android_resource_apk=" + out
        + "/resources.ap_\nandroid_merged_manifest=" + manifest.toAbsolutePath() + "\nandroid_custom_package=" + pkg + "\n").getBytes());
    System.out.println("AndroidRes: R for " + pkg + " and " + libs.size() + " library packages");
  }

  static List<Path> walk(Path d) throws Exception {
    // The list is built before the stream closes, since Files.walk keeps directory handles open
    // until then.
    try (var s = Files.walk(d)) { return s.filter(f -> f.toString().endsWith(".xml")).toList(); }
  }

  static void write(Path p, byte[] data) throws Exception { Files.createDirectories(p.getParent()); Files.write(p, data); }

  static void del(Path d) throws Exception {
    // Reverse order puts each child before its parent, so every directory is empty by the time it
    // is deleted; a missing path does nothing.
    if (Files.exists(d)) try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
  }
}
