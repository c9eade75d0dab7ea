// RCheck: after compilation, finds every field reference to an R class (pkg/R$type.name) in the
// class files under the given directories (the unpacked AAR classes and the app's own) and checks
// that the aapt-generated R class really has that field. A miss means a NoSuchFieldError at run
// time, typically from a library version mismatch or a res dir that AarPrep dropped.
// Usage: java tools/RCheck.java <classesDir> [fail=true|false]
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class RCheck {
  public static void main(String[] a) throws Exception {
    Path classes = Paths.get(a[0]);
    boolean fail = a.length > 1 && a[1].equals("fail=true");
    URLClassLoader cl = new URLClassLoader(new URL[] {classes.toUri().toURL()}, null);
    Map<String, Set<String>> missing = new TreeMap<>();
    int refs = 0;
    List<Path> files;
    try (Stream<Path> w = Files.walk(classes)) {
      files = w.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    Map<String, Class<?>> cache = new HashMap<>();
    for (Path f : files) {
      String self = classes.relativize(f).toString();
      if (self.matches(".*/R(\\$\\w+)?\\.class")) continue;
      for (String[] ref : rFieldRefs(Files.readAllBytes(f))) {
        refs++;
        String owner = ref[0].replace('/', '.');
        Class<?> c = cache.computeIfAbsent(owner, n -> {
          try { return Class.forName(n, false, cl); } catch (Throwable t) { return null; }
        });
        boolean ok = false;
        if (c != null) try { c.getField(ref[1]); ok = true; } catch (NoSuchFieldException e) { }
        if (!ok) missing.computeIfAbsent(owner + "." + ref[1], k -> new TreeSet<>()).add(self.replace(".class", ""));
      }
    }
    System.out.printf("[RCheck] %d class files, %d R field references, %d missing%n", files.size(), refs, missing.size());
    int shown = 0;
    for (Map.Entry<String, Set<String>> e : missing.entrySet()) {
      if (shown++ < 40) System.out.println("[RCheck]   missing " + e.getKey() + "  <- " + e.getValue().iterator().next()
          + (e.getValue().size() > 1 ? " (+" + (e.getValue().size() - 1) + ")" : ""));
    }
    if (fail && !missing.isEmpty()) System.exit(1);
  }

  /** Fieldref entries whose owner is an R inner class: {owner, name}. */
  static List<String[]> rFieldRefs(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    if (in.readInt() != 0xCAFEBABE) return List.of();
    in.readUnsignedShort(); in.readUnsignedShort();
    int n = in.readUnsignedShort();
    String[] utf = new String[n];
    int[] classIdx = new int[n], ntName = new int[n], frClass = new int[n], frNt = new int[n];
    boolean[] isFieldref = new boolean[n];
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      switch (tag) {
        case 1: utf[i] = in.readUTF(); break;
        case 7: classIdx[i] = in.readUnsignedShort(); break;
        case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
        case 9: isFieldref[i] = true; frClass[i] = in.readUnsignedShort(); frNt[i] = in.readUnsignedShort(); break;
        case 10: case 11: case 17: case 18: in.readUnsignedShort(); in.readUnsignedShort(); break;
        case 12: ntName[i] = in.readUnsignedShort(); in.readUnsignedShort(); break;
        case 3: case 4: in.readInt(); break;
        case 5: case 6: in.readLong(); i++; break;
        case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    List<String[]> r = new ArrayList<>();
    for (int i = 1; i < n; i++) {
      if (!isFieldref[i]) continue;
      String owner = utf[classIdx[frClass[i]]];
      if (owner == null || !owner.matches(".*/R\\$\\w+")) continue;
      r.add(new String[] {owner, utf[ntName[frNt[i]]]});
    }
    return r;
  }
}
