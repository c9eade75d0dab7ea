// AarPrep: turns the AARs that Maven resolved into something javac, kotlinc, surefire and
// Robolectric can use. Plain JDK, no dependencies; run as `java tools/AarPrep.java key=value...`
// (single-file source launch). The pom runs it from exec-maven-plugin in generate-sources.
//
// Inputs (key=value): basedir, build (target dir), aapt, framework (framework-res.apk),
//   androidAll (android-all jar -> framework-ext.apk, empty = off), maxApi (-1 = keep all res dirs),
//   stripAttrs, extraIncludes; lists <build>/aars-main.txt and <build>/aars-test.txt written by
//   maven-dependency-plugin:build-classpath (compile scope / all scopes, AARs only).
//
// For every AAR it
//   1. unpacks it to <build>/aar/<file-name>/,
//   2. extracts classes.jar and libs/*.jar into <build>/classes (compile scope) or
//      <build>/test-classes (test/runtime only), so they are on the compile and test class path
//      exactly like the project's own classes (the list goes to <build>/aar/extracted.txt so a
//      later run with other versions removes them first),
//   3. rewrites its res for aapt v1 (see sanitizeForAapt1, inlineMacros, dropNewApiDirs).
// Then it merges the library manifests into the app manifest, and runs Debian's aapt once over
// app res + all library res (app first = highest priority), producing
//   <build>/generated-sources/aapt/**/R.java   app package + --extra-packages for every library with res
//   <build>/aapt/resources.ap_                 binary resources apk that Robolectric loads
//   <build>/aapt/AndroidManifest.xml           merged manifest (Robolectric reads it too)
//   <build>/aapt/assets/                       merged assets
//   <build>/aapt/aapt-command.txt              the exact aapt command line
// A stamp file skips all of it when no input changed.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    Path base = Paths.get(o.getOrDefault("basedir", ".")).toAbsolutePath();
    Path build = base.resolve(o.getOrDefault("build", "target"));
    Path manifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
    String aapt = o.getOrDefault("aapt", "aapt");
    String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    if (!Files.exists(Paths.get(framework)) || !onPath(aapt))
      throw new IllegalStateException("need Debian's aapt and " + framework + ": apt-get install -y aapt android-framework-res");
    List<Path> main = readList(build.resolve(o.getOrDefault("aarsMain", "aars-main.txt")));
    List<Path> test = readList(build.resolve(o.getOrDefault("aarsTest", "aars-test.txt")));
    test.removeAll(main);
    // "strip" = comma list of android: attributes unknown to the API-29 framework-res.apk that
    // are removed from library res before aapt sees them (empty by default).
    Set<String> strip = new LinkedHashSet<>();
    for (String s : o.getOrDefault("stripAttrs", "").split(",")) if (!s.isBlank()) strip.add(s.trim());

    Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
    Path aarDir = build.resolve("aar"), out = build.resolve("aapt"), gen = build.resolve("generated-sources/aapt");
    Path stamp = out.resolve("stamp.txt");

    // classes the project compiles from its own sources (vendored androidx.* code, say) win over AAR
    // copies; sources under the app's own package are left out (they never clash, and so adding a
    // file there does not make this step run again)
    Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    String appDir = pm.find() ? pm.group(1).replace('.', '/') + "/" : "\0";
    for (String dir : o.getOrDefault("sources", "src/main/java,stubs,src/test/java").split(",")) {
      Path root = base.resolve(dir.trim());
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> w = Files.walk(root)) {
        w.filter(f -> f.toString().endsWith(".java") && !root.relativize(f).toString().replace(File.separatorChar, '/').startsWith(appDir))
         .forEach(f -> OWN_CLASSES.add(root.relativize(f).toString().replace(File.separatorChar, '/').replaceAll("\\.java$", "")));
      }
    }
    StringBuilder st = new StringBuilder("v8 " + OWN_CLASSES.stream().sorted().collect(Collectors.toList()).hashCode() + " " + strip + " " + o.getOrDefault("maxApi", "29") + " " + o.getOrDefault("extraIncludes", "") + " " + o.getOrDefault("androidAll", "") + "\n");
    for (Path p : main) st.append("M ").append(p).append(' ').append(Files.size(p)).append('\n');
    for (Path p : test) st.append("T ").append(p).append(' ').append(Files.size(p)).append('\n');
    for (Path root : List.of(manifest, appRes, appAssets)) {
      if (!Files.exists(root)) continue;
      try (Stream<Path> w = Files.walk(root)) {
        for (Path f : w.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
          st.append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append(' ').append(Files.size(f)).append('\n');
      }
    }
    Path extractedList = build.resolve("aar/extracted.txt");
    if (Files.exists(stamp) && Files.readString(stamp).contentEquals(st) && Files.exists(out.resolve("resources.ap_"))
        && Files.exists(extractedList) && Files.readAllLines(extractedList).stream().allMatch(f -> Files.exists(Paths.get(f)))) {
      System.out.println("[AarPrep] up to date (" + main.size() + " main + " + test.size() + " test AARs)");
      return;
    }
    long t0 = System.currentTimeMillis();
    // classes extracted by the previous run (other AAR versions) must not linger in target/classes
    if (Files.exists(extractedList))
      for (String f : Files.readAllLines(extractedList)) if (!f.isBlank()) Files.deleteIfExists(Paths.get(f));
    deleteTree(aarDir); deleteTree(gen); deleteTree(out);
    Files.createDirectories(out); Files.createDirectories(gen);

    List<Lib> libs = new ArrayList<>();
    for (Path p : main) libs.add(unpack(p, aarDir, classes));
    for (Path p : test) libs.add(unpack(p, aarDir, testClasses));
    // maxApi: library res dirs qualified for a newer API than framework-res.apk knows (e.g. values-v31
    // referencing @android:color/system_*) are dropped; -1 keeps all.
    int maxApi = Integer.parseInt(o.getOrDefault("maxApi", "29"));
    for (Lib l : libs) if (l.res != null) { dropNewApiDirs(l.res, maxApi); sanitizeForAapt1(l.res, strip); }
    inlineMacros(libs);

    Files.createDirectories(aarDir);
    Files.write(extractedList, EXTRACTED.stream().map(Path::toString).collect(Collectors.toList()));
    String appPkg = mergeManifests(manifest, libs, out.resolve("AndroidManifest.xml"));

    // merged assets: app first wins
    Path assets = out.resolve("assets");
    Files.createDirectories(assets);
    List<Path> assetRoots = new ArrayList<>();
    if (Files.isDirectory(appAssets)) assetRoots.add(appAssets);
    for (Lib l : libs) if (l.assets != null) assetRoots.add(l.assets);
    for (Path r : assetRoots) copyTreeNoOverwrite(r, assets);

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", out.resolve("AndroidManifest.xml").toString(), "-I", framework,
        "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(), "-A", assets.toString()));
    for (String inc : o.getOrDefault("extraIncludes", "").split(",")) if (!inc.isBlank()) { cmd.add("-I"); cmd.add(inc.trim()); }
    String androidAll = o.getOrDefault("androidAll", "");
    if (!androidAll.isBlank() && !androidAll.startsWith("${")) {
      cmd.add("-I"); cmd.add(frameworkExt(aapt, framework, Paths.get(androidAll), build.resolve("aapt-framework-ext")).toString());
    }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    LinkedHashSet<String> extra = new LinkedHashSet<>();
    for (Lib l : libs) {
      if (l.res == null) continue;
      cmd.add("-S"); cmd.add(l.res.toString());
      if (!l.pkg.equals(appPkg)) extra.add(l.pkg);
    }
    // the project's own extra R packages (e.g. a library module kept in the same source tree)
    for (String x : o.getOrDefault("extraPackages", "").split(",")) if (!x.isBlank()) extra.add(x.trim());
    // libraries with an R.txt but no res (rare) still get an R class
    for (Lib l : libs) if (l.res == null && l.hasRTxt && !l.pkg.equals(appPkg)) extra.add(l.pkg);
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    Files.writeString(out.resolve("aapt.log"), log);
    if (rc != 0) {
      System.err.println(log);
      throw new RuntimeException("aapt failed (rc=" + rc + "), command in " + out.resolve("aapt-command.txt"));
    }
    Files.writeString(stamp, st);
    System.out.printf("[AarPrep] %d main + %d test AARs, %d R packages, aapt ok, %d ms%n",
        main.size(), test.size(), extra.size() + 1, System.currentTimeMillis() - t0);
  }

  /**
   * framework-res.apk from Debian is Android 10 (API 29). Newer AndroidX res references public
   * framework resources added later (android:lStar, @android:color/system_neutral1_*, ...). This
   * builds a tiny extra include, package "android" (id 0x01, aapt -x), that declares every public
   * resource of android.R in the android-all jar (the SDK Robolectric runs) missing from
   * framework-res.apk, each with its exact public id (res/values/public.xml), so the compiled
   * resources reference the ids the SDK-35 framework really has. Values are placeholders: only ids
   * and names matter to aapt; at run time the real framework supplies the values.
   */
  static Path frameworkExt(String aapt, String framework, Path androidAllJar, Path dir) throws Exception {
    Path apk = dir.resolve("framework-ext.apk");
    String key = androidAllJar + " " + Files.size(androidAllJar) + " " + framework + " " + Files.size(Paths.get(framework));
    Path keyFile = dir.resolve("key.txt");
    if (Files.exists(apk) && Files.exists(keyFile) && Files.readString(keyFile).equals(key)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Process pr = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    String dump = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (pr.waitFor() != 0) throw new RuntimeException("aapt dump resources failed");
    Set<String> known = new HashSet<>();
    Map<String, Integer> typeByte = new HashMap<>();
    Matcher m = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:(\\w+)/(\\S+):").matcher(dump);
    while (m.find()) { known.add(m.group(2) + "/" + m.group(3)); typeByte.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16)); }
    StringBuilder vals = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    int n = 0;
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidAllJar.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "color", "dimen", "string", "style", "id", "integer", "bool", "drawable")) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class) continue;
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          if (known.contains(type + "/" + name) || known.contains(type + "/" + f.getName())) continue;
          int id = f.getInt(null);
          // skip "staged" public ids that live in a different type block (e.g. 0x01b7xxxx in API 34+)
          if (((id >> 16) & 0xff) != typeByte.getOrDefault(type, -1)) continue;
          switch (type) {
            case "attr": vals.append("<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
            case "color": vals.append("<color name=\"" + name + "\">#ff000000</color>\n"); break;
            case "dimen": vals.append("<dimen name=\"" + name + "\">0dp</dimen>\n"); break;
            case "string": vals.append("<string name=\"" + name + "\">" + name + "</string>\n"); break;
            case "style": vals.append("<style name=\"" + name + "\" parent=\"\"/>\n"); break;
            case "id": vals.append("<item type=\"id\" name=\"" + name + "\"/>\n"); break;
            case "integer": vals.append("<integer name=\"" + name + "\">0</integer>\n"); break;
            case "bool": vals.append("<bool name=\"" + name + "\">false</bool>\n"); break;
            case "drawable": vals.append("<drawable name=\"" + name + "\">#00000000</drawable>\n"); break;
          }
          pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
          n++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/values.xml"), vals + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    List<String> cmd = List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString());
    Files.writeString(dir.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (pr.waitFor() != 0) throw new RuntimeException("aapt (framework-ext) failed:\n" + log);
    Files.writeString(keyFile, key);
    System.out.println("[AarPrep] framework-ext.apk: " + n + " public resources of " + androidAllJar.getFileName() + " missing from framework-res.apk");
    return apk;
  }

  static boolean onPath(String exe) {
    if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
    for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
      if (Files.isExecutable(Paths.get(d, exe))) return true;
    return false;
  }

  static class Lib { String name, pkg; Path dir, res, assets, manifest; boolean hasRTxt; }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return new ArrayList<>();
    String s = Files.readString(f).trim();
    List<Path> r = new ArrayList<>();
    if (s.isEmpty()) return r;
    for (String e : s.split(Pattern.quote(File.pathSeparator))) if (e.endsWith(".aar")) r.add(Paths.get(e.trim()));
    return r;
  }

  static Lib unpack(Path aar, Path aarDir, Path classesOut) throws IOException {
    Lib l = new Lib();
    l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    l.dir = aarDir.resolve(l.name);
    Files.createDirectories(classesOut);
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.contains("..")) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          extractJar(new ByteArrayInputStream(z.readAllBytes()), classesOut);
        } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path t = l.dir.resolve(n);
          Files.createDirectories(t.getParent());
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    Path res = l.dir.resolve("res");
    if (Files.isDirectory(res)) try (Stream<Path> w = Files.walk(res)) { if (w.anyMatch(Files::isRegularFile)) l.res = res; }
    if (Files.isDirectory(l.dir.resolve("assets"))) l.assets = l.dir.resolve("assets");
    l.manifest = l.dir.resolve("AndroidManifest.xml");
    Path rtxt = l.dir.resolve("R.txt");
    l.hasRTxt = Files.exists(rtxt) && Files.size(rtxt) > 0;
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.exists(l.manifest) ? Files.readString(l.manifest) : "");
    if (!m.find()) throw new IOException("no package in manifest of " + aar);
    l.pkg = m.group(1);
    return l;
  }

  static void extractJar(InputStream in, Path outDir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.contains("..")) continue;
        String u = n.toUpperCase(Locale.ROOT);
        if (u.equals("META-INF/MANIFEST.MF") || u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA")
            || u.equals("MODULE-INFO.CLASS") || u.startsWith("META-INF/VERSIONS/")) continue;
        if (n.endsWith(".class") && OWN_CLASSES.contains(n.replaceAll("(\\$.*)?\\.class$", ""))) {
          System.out.println("[AarPrep] keeping the project's own " + n + " (not extracting the AAR copy)");
          continue;
        }
        Path t = outDir.resolve(n);
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        EXTRACTED.add(t);
      }
    }
  }
  static final List<Path> EXTRACTED = new ArrayList<>();
  static final Set<String> OWN_CLASSES = new HashSet<>();

  // Library res is written for aapt2; Debian's aapt (v1, Android 10) needs these rewrites:
  //  - <id name="x"/>                      -> <item type="id" name="x"/>   (aapt1: "Found tag id where item is expected")
  //  - <attr name="android:x" format="..."/> -> format dropped            (aapt1: "Attribute android:x has already been defined")
  //  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...>  (aapt1: "Fraction types not allowed")
  //  - "@id/x" in layout/menu/xml files -> "@+id/x"                     (aapt1 has no forward id references:
  //                                                                        "No resource found that matches the given name")
  //  - optional: android:<attr> unknown to the API-29 framework removed (attributes, styleable entries, style items)
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");
  static void sanitizeForAapt1(Path res, Set<String> strip) throws IOException {
    Pattern p1 = null, p2 = null, p3 = null;
    if (!strip.isEmpty()) {
      String alt = String.join("|", strip.stream().map(Pattern::quote).collect(Collectors.toList()));
      p1 = Pattern.compile("\\s+android:(?:" + alt + ")\\s*=\\s*\"[^\"]*\"");
      p2 = Pattern.compile("<attr\\s+name=\"android:(?:" + alt + ")\"\\s*/>");
      p3 = Pattern.compile("<item\\s+name=\"android:(?:" + alt + ")\"[^>]*>[^<]*</item>");
    }
    try (Stream<Path> w = Files.walk(res)) {
      for (Path f : w.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String s = Files.readString(f), t = s;
        if (f.getParent().getFileName().toString().startsWith("values")) {
          t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
          t = FRACTION_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
          Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String whole = m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement(
                whole.contains("name=\"android:") ? "<attr" + m.group(1) + m.group(2) + ">" : whole));
          }
          m.appendTail(sb);
          t = sb.toString();
        } else {
          t = t.replace("\"@id/", "\"@+id/");
        }
        if (p1 != null) t = p3.matcher(p2.matcher(p1.matcher(t).replaceAll("")).replaceAll("")).replaceAll("");
        if (!t.equals(s)) Files.writeString(f, t);
      }
    }
  }

  // aapt2 <macro name="m">value</macro> (material 1.7+) is unknown to aapt1: remove the
  // definitions and replace every @macro/m reference with its value (macros may nest).
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static void inlineMacros(List<Lib> libs) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> files = new ArrayList<>();
    for (Lib l : libs) {
      if (l.res == null) continue;
      try (Stream<Path> w = Files.walk(l.res)) { files.addAll(w.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())); }
    }
    for (Path f : files) {
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(f, MACRO_DEF.matcher(s).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    for (Path f : files) {
      String s = Files.readString(f), t = s;
      for (int depth = 0; depth < 5 && t.contains("@macro/"); depth++) {
        Matcher m = MACRO_REF.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        t = sb.toString();
      }
      if (!t.equals(s)) Files.writeString(f, t);
    }
    System.out.println("[AarPrep] inlined " + macros.size() + " <macro> definitions");
  }

  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  static void dropNewApiDirs(Path res, int maxApi) throws IOException {
    if (maxApi < 0) return;
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
      for (Path d : ds) {
        Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
          System.out.println("[AarPrep] dropping " + res.getParent().getFileName() + "/res/" + d.getFileName() + " (API > " + maxApi + ")");
          deleteTree(d);
        }
      }
    }
  }

  static String mergeManifests(Path appManifest, List<Lib> libs, Path outFile) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    DocumentBuilder db = f.newDocumentBuilder();
    Document app = db.parse(appManifest.toFile());
    Element root = app.getDocumentElement();
    String pkg = root.getAttribute("package");
    Element application = firstChild(root, "application");
    if (application == null) { application = app.createElement("application"); root.appendChild(application); }
    Set<String> seen = new HashSet<>();
    for (Element e : children(root)) if (!e.getAttributeNS(ANDROID_NS, "name").isEmpty()) seen.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"));
    for (Element e : children(application)) seen.add(e.getTagName() + ":" + resolveName(pkg, e.getAttributeNS(ANDROID_NS, "name")));
    for (Lib l : libs) {
      if (!Files.exists(l.manifest)) continue;
      String text = Files.readString(l.manifest).replace("${applicationId}", pkg);
      Document d = db.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
      Element lr = d.getDocumentElement();
      for (Element e : children(lr)) {
        if (e.getTagName().equals("uses-permission") || e.getTagName().equals("permission") || e.getTagName().equals("queries")) {
          String key = e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name");
          if (e.getTagName().equals("queries") || seen.add(key)) root.insertBefore(app.importNode(e, true), application);
        }
      }
      Element la = firstChild(lr, "application");
      if (la == null) continue;
      for (Element e : children(la)) {
        String key = e.getTagName() + ":" + resolveName(l.pkg, e.getAttributeNS(ANDROID_NS, "name"));
        Element imp = (Element) app.importNode(e, true);
        // make relative class names absolute against the library package
        String n = e.getAttributeNS(ANDROID_NS, "name");
        if (n.startsWith(".")) imp.setAttributeNS(ANDROID_NS, "android:name", l.pkg + n);
        if (seen.add(key)) {
          application.appendChild(imp);
        } else if (e.getTagName().equals("provider")) {
          // androidx.startup style: merge <meta-data> of a provider declared twice
          for (Element p : children(application))
            if (p.getTagName().equals("provider") && resolveName(pkg, p.getAttributeNS(ANDROID_NS, "name")).equals(key.substring(9)))
              for (Element md : children(e)) {
                boolean dup = false;
                for (Element pm : children(p)) dup |= pm.getAttributeNS(ANDROID_NS, "name").equals(md.getAttributeNS(ANDROID_NS, "name"));
                if (!dup) p.appendChild(app.importNode(md, true));
              }
        }
      }
    }
    // strip tools:* attributes and tools namespace leftovers aapt does not understand
    stripToolsAttrs(root);
    removeBlankText(root);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
    try (OutputStream os = Files.newOutputStream(outFile)) { t.transform(new DOMSource(app), new StreamResult(os)); }
    return pkg;
  }

  static void stripToolsAttrs(Element e) {
    NamedNodeMap at = e.getAttributes();
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Node n = at.item(i);
      if ("http://schemas.android.com/tools".equals(n.getNamespaceURI())) e.removeAttributeNode((Attr) n);
    }
    for (Element c : children(e)) stripToolsAttrs(c);
  }

  static void removeBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
      else if (c.getNodeType() == Node.COMMENT_NODE) n.removeChild(c);
      else removeBlankText(c);
      c = next;
    }
  }

  static String resolveName(String pkg, String n) { return n.startsWith(".") ? pkg + n : n; }

  static Element firstChild(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
    return r;
  }

  static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
    Files.walkFileTree(from, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
        Path t = to.resolve(from.relativize(f).toString());
        if (!Files.exists(t)) { Files.createDirectories(t.getParent()); Files.copy(f, t); }
        return FileVisitResult.CONTINUE;
      }
    });
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> w = Files.walk(p)) {
      for (Path x : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
