// Build tool (process-classes): links the compiled app from the stand-in names in stubs/ (annotated relink.Real)
// to the real library classes, rewriting the classes directory in place. See DESIGN.md, "Missing library classes:
// stand-in names and the relinker".
//
//   java -cp <asm, asm-tree, asm-commons 9.9 and the library jars> tools/relinker/Relinker.java <classesDir> [<classpath>]
//
// Classes and members are looked up in the classes directory, then on the launcher's class path and the JDK, then on
// <classpath> (':'-separated). A mapping that names a missing class or member fails the run (exit 1) before anything
// is written. A directory without @Real stand-ins (for example one already relinked) is left as it is.
// Kotlin metadata keeps stand-in member names; its d2 strings that name stand-in types are mapped.

import static org.objectweb.asm.Opcodes.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.BiPredicate;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.*;

public class Relinker {
    static final String REAL = "Lrelink/Real;", OBJECT = "java/lang/Object";
    /** Prefix of an owner that stays the stand-in's own name: the helper class that ships under that name. */
    static final String HELPER = "\u0001";

    /**
     * What a use of a stand-in member becomes. kind 'M': a call (op, owner, name, desc, itf); 'C': a constructor
     * replaced by the static factory owner.name; 'F': the field owner.name; 'A': a field read or written through
     * the method owner.name (desc is the field's type); 'R': an overriding declaration renamed to name.
     * recv is the real class of the stand-in that declares the member.
     */
    record Target(char kind, int op, String owner, String name, String desc, boolean itf, String recv) {}

    record Call(int op, String owner, String name, String desc, boolean itf) {}

    record Found(String owner, String desc, int access) {}

    /** A class's supertypes and members ("name(desc)ret" for methods, "name:desc" for fields) with their flags. */
    static final class Info {
        String sup;
        String[] itfs = {};
        int access;
        final Map<String, Integer> members = new LinkedHashMap<>();
    }

    final Map<String, ClassNode> classes = new TreeMap<>();
    final Map<String, Path> files = new HashMap<>();
    /** Mapped stand-in -> real class. */
    final Map<String, String> typeMap = new HashMap<>();
    /** Mapped stand-in -> its members ("name(desc)" / "name:desc" as declared) -> target. */
    final Map<String, Map<String, Target>> standIns = new HashMap<>();
    /** Class -> its methods that override a renamed stand-in member -> the new name. */
    final Map<String, Map<String, String>> overrides = new HashMap<>();
    final Map<String, Optional<Info>> infos = new HashMap<>();
    final Map<String, Optional<Target>> resolved = new HashMap<>();
    final Map<String, Set<String>> declared = new HashMap<>();
    final Set<String> errors = new LinkedHashSet<>();
    /** Classes whose frames change (a NEW removed); the others keep their frames, with types mapped. */
    final Set<String> newFrames = new HashSet<>();
    ClassLoader loader;
    boolean hit;
    /** Per class being rewritten: its stand-in superclass maps to an interface / a stand-in interface maps to a class. */
    boolean superToItf;
    String implClass;

    final Remapper plain = new Remapper(ASM9) {
        @Override
        public String map(String n) {
            return mapName(n);
        }
    };
    final Remapper counting = new Remapper(ASM9) {
        @Override
        public String map(String n) {
            String m = mapName(n);
            hit |= !m.equals(n);
            return m;
        }
    };

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: Relinker <classesDir> [<classpath>]");
            System.exit(2);
        }
        System.exit(new Relinker().run(Path.of(args[0]), args.length > 1 ? args[1] : ""));
    }

    /**
     * Calls in a served library jar that another served jar of the build answers under a changed descriptor: {class of the
     * library, owner, name, descriptor it calls, descriptor the served owner has}. storage-kt is served only as 3.1.4, its
     * core (supabase-kt 3.2.4) returns the logger under its base type; the patched class goes into the classes folder,
     * which comes before the jars.
     */
    static final String[][] LIBRARY_PATCHES = {
        {"io/github/jan/supabase/storage/Storage$Companion", "io/github/jan/supabase/SupabaseClient$Companion", "createLogger$default",
            "(Lio/github/jan/supabase/SupabaseClient$Companion;Ljava/lang/String;Lio/github/jan/supabase/logging/LogLevel;ILjava/lang/Object;)Lio/github/jan/supabase/logging/KermitSupabaseLogger;",
            "(Lio/github/jan/supabase/SupabaseClient$Companion;Ljava/lang/String;Lio/github/jan/supabase/logging/LogLevel;ILjava/lang/Object;)Lio/github/jan/supabase/logging/SupabaseLogger;"},
    };

    void patchLibraries(Path dir) throws IOException {
        for (String[] p : LIBRARY_PATCHES) {
            try (InputStream in = loader.getResourceAsStream(p[0] + ".class")) {
                if (in == null) continue;
                ClassNode c = new ClassNode();
                new ClassReader(in.readAllBytes()).accept(c, 0);
                for (MethodNode m : c.methods)
                    for (AbstractInsnNode i : m.instructions)
                        if (i instanceof MethodInsnNode mi && mi.owner.equals(p[1]) && mi.name.equals(p[2]) && mi.desc.equals(p[3])) mi.desc = p[4];
                ClassWriter w = new ClassWriter(0);
                c.accept(w);
                Path out = dir.resolve(p[0] + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, w.toByteArray());
            }
        }
    }

    int run(Path dir, String cp) throws IOException {
        long start = System.currentTimeMillis();
        List<URL> urls = new ArrayList<>();
        for (String e : cp.split(File.pathSeparator)) if (!e.isBlank()) urls.add(Path.of(e).toUri().toURL());
        loader = new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getSystemClassLoader());
        patchLibraries(dir);
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode c = new ClassNode();
                new ClassReader(Files.readAllBytes(p)).accept(c, 0);
                classes.put(c.name, c);
                files.put(c.name, p);
            }
        }
        for (ClassNode c : classes.values()) {
            String r = real(c.invisibleAnnotations);
            if (r != null) typeMap.put(c.name, className(r));
        }
        if (typeMap.isEmpty()) {
            System.out.println("Relinker: no @relink.Real stand-ins in " + dir + ", nothing to do");
            return 0;
        }
        typeMap.forEach((s, r) -> {
            if (info(r) == null) errors.add(s + ": real class " + r + " is not on the class path");
        });
        Set<String> changed = new HashSet<>();
        if (errors.isEmpty()) { // the classes exist: check and map the members
            typeMap.keySet().forEach(s -> standIn(classes.get(s)));
            classes.values().forEach(this::findOverrides);
            for (ClassNode c : classes.values()) if (process(c)) changed.add(c.name);
        }
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("Relinker: " + e));
            System.err.println("Relinker: " + errors.size() + " error(s), " + dir + " left unchanged");
            return 1;
        }
        for (ClassNode c : classes.values()) {
            Map<String, String> o = overrides.getOrDefault(c.name, Map.of());
            for (MethodNode m : c.methods) m.name = o.getOrDefault(m.name + m.desc, m.name);
        }
        infos.clear(); // the hierarchy as rewritten, for frames
        Map<Path, byte[]> out = new LinkedHashMap<>(); // null: delete
        for (ClassNode c : classes.values()) {
            Path p = files.get(c.name);
            boolean frames = newFrames.contains(c.name);
            if (typeMap.containsKey(c.name) && !toHelper(c)) {
                out.put(p, null);
                continue;
            }
            if (typeMap.containsKey(c.name)) c.name = HELPER + c.name;
            ClassWriter w = new Writer(frames ? ClassWriter.COMPUTE_FRAMES : ClassWriter.COMPUTE_MAXS);
            hit = false;
            c.accept(new Remap(w));
            if (hit || changed.contains(c.name)) out.put(p, w.toByteArray());
        }
        for (Map.Entry<Path, byte[]> e : out.entrySet()) {
            if (e.getValue() == null) Files.delete(e.getKey());
            else Files.write(e.getKey(), e.getValue());
        }
        System.out.printf("Relinker: %d stand-ins mapped, %d classes rewritten, %d removed, %d ms%n", typeMap.size(),
                out.values().stream().filter(Objects::nonNull).count(), out.values().stream().filter(Objects::isNull).count(),
                System.currentTimeMillis() - start);
        return 0;
    }

    // ---- class path lookups

    String mapName(String n) {
        return n.startsWith(HELPER) ? n.substring(1) : typeMap.getOrDefault(n, n);
    }

    boolean exists(String n) {
        return classes.containsKey(n) || loader.getResource(n + ".class") != null;
    }

    /** Internal name of a class named with dots, nested classes with '$' or '.'. */
    String className(String dotted) {
        String n = dotted.replace('.', '/');
        for (int i; !exists(n) && (i = n.lastIndexOf('/')) > 0; ) n = n.substring(0, i) + '$' + n.substring(i + 1);
        return exists(n) ? n : dotted.replace('.', '/');
    }

    Info info(String n) {
        n = mapName(n);
        Optional<Info> o = infos.get(n);
        if (o == null) infos.put(n, o = Optional.ofNullable(load(n)));
        return o.orElse(null);
    }

    Info load(String n) {
        Info i = new Info();
        ClassNode c = classes.get(n);
        if (c != null) {
            i.access = c.access;
            i.sup = c.superName == null ? null : mapName(c.superName);
            i.itfs = c.interfaces.stream().map(this::mapName).toArray(String[]::new);
            c.methods.forEach(m -> i.members.put(m.name + plain.mapMethodDesc(m.desc), m.access));
            c.fields.forEach(f -> i.members.put(f.name + ":" + plain.mapDesc(f.desc), f.access));
            return i;
        }
        try (InputStream in = loader.getResourceAsStream(n + ".class")) {
            if (in == null) return null;
            new ClassReader(in).accept(new ClassVisitor(ASM9) {
                @Override
                public void visit(int v, int access, String name, String sig, String sup, String[] itfs) {
                    i.access = access;
                    i.sup = sup;
                    if (itfs != null) i.itfs = itfs;
                }

                @Override
                public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                    i.members.put(name + ":" + desc, access);
                    return null;
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                    i.members.put(name + desc, access);
                    return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return i;
        } catch (IOException e) {
            return null;
        }
    }

    boolean isItf(String n) {
        Info i = info(n);
        return i != null && (i.access & ACC_INTERFACE) != 0;
    }

    boolean assignable(String from, String to) {
        from = mapName(from);
        to = mapName(to);
        if (to.equals(OBJECT) || from.equals(to)) return true;
        Info i = info(from);
        if (i == null) return false;
        if (i.sup != null && assignable(i.sup, to)) return true;
        for (String s : i.itfs) if (assignable(s, to)) return true;
        return false;
    }

    /** The first public or protected field (or method) named n on owner or its supertypes whose descriptor and flags pass ok. */
    Found find(String owner, String n, boolean field, BiPredicate<String, Integer> ok) {
        String prefix = field ? n + ":" : n + "(";
        Deque<String> todo = new ArrayDeque<>(List.of(mapName(owner)));
        for (Set<String> seen = new HashSet<>(); !todo.isEmpty(); ) {
            String o = todo.poll();
            Info i = info(o);
            if (i == null || !seen.add(o)) continue;
            for (Map.Entry<String, Integer> e : i.members.entrySet()) {
                String k = e.getKey();
                if (k.startsWith(prefix) && (e.getValue() & (ACC_PUBLIC | ACC_PROTECTED)) != 0
                        && ok.test(k.substring(field ? prefix.length() : n.length()), e.getValue()))
                    return new Found(o, k.substring(field ? prefix.length() : n.length()), e.getValue());
            }
            if (i.sup != null) todo.add(i.sup);
            todo.addAll(Arrays.asList(i.itfs));
        }
        return null;
    }

    /** Method n on owner: static or not; taking first a supertype of recv (if recv != null), then args; returning ret (if not null). */
    Found method(String owner, String n, boolean stat, String recv, String args, String ret) {
        return find(owner, n, false, (d, acc) -> {
            if (((acc & ACC_STATIC) != 0) != stat || ret != null && !ret(d).equals(ret)) return false;
            String a = args(d);
            if (recv != null) {
                int e = a.indexOf(';');
                if (!a.startsWith("L") || !assignable(recv, a.substring(1, e))) return false;
                a = a.substring(e + 1);
            }
            return a.equals(args);
        });
    }

    /** Static methods are called on the class named (they may sit in a non-public superclass, as in Kotlin facades),
     *  but on the interface that declares them. */
    String staticOwner(String o, Found f) {
        return isItf(f.owner()) ? f.owner() : mapName(o);
    }

    static String args(String desc) {
        return desc.substring(1, desc.indexOf(')'));
    }

    static String ret(String desc) {
        return desc.substring(desc.indexOf(')') + 1);
    }

    static String real(List<AnnotationNode> l) {
        if (l != null) for (AnnotationNode a : l) if (a.desc.equals(REAL) && a.values != null) return (String) a.values.get(1);
        return null;
    }

    /** Owner named by a member's @Real ("pkg.Owner#name"), else def. */
    String owner(String real, String def) {
        return real == null || real.indexOf('#') <= 0 ? def : className(real.substring(0, real.indexOf('#')));
    }

    static String name(String real, String def) {
        return real == null ? def : real.substring(real.indexOf('#') + 1);
    }

    static List<String> supers(ClassNode c) {
        List<String> l = new ArrayList<>(c.interfaces);
        if (c.superName != null) l.add(0, c.superName);
        return l;
    }

    boolean declares(ClassNode c, String key) {
        return declared.computeIfAbsent(c.name, n -> {
            Set<String> s = new HashSet<>();
            c.methods.forEach(m -> s.add(m.name + m.desc));
            c.fields.forEach(f -> s.add(f.name + ":" + f.desc));
            return s;
        }).contains(key);
    }

    // ---- the mapping of each stand-in member

    void standIn(ClassNode c) {
        String s = c.name, r = typeMap.get(s);
        Map<String, Target> t = new HashMap<>();
        standIns.put(s, t);
        for (MethodNode m : c.methods) {
            String real = real(m.invisibleAnnotations), md = plain.mapMethodDesc(m.desc);
            boolean stat = (m.access & ACC_STATIC) != 0;
            if (m.name.startsWith("<")) continue;
            if (real == null && (m.access & ACC_ABSTRACT) == 0 && (!stat || method(r, m.name, true, null, args(md), ret(md)) == null)) {
                t.put(m.name + m.desc, new Target('M', INVOKESTATIC, HELPER + s, m.name,
                        stat ? m.desc : "(L" + s + ";" + m.desc.substring(1), false, r)); // a body: ships as a static helper
                continue;
            }
            Target x = invoke(owner(real, r), name(real, m.name), md, stat ? null : r, s + "." + m.name + m.desc);
            if (x != null) t.put(m.name + m.desc, x);
        }
        for (MethodNode m : c.methods) {
            String real = real(m.invisibleAnnotations);
            if (m.name.equals("<init>") && real != null) {
                Target x = factory(c, m, real);
                if (x != null) t.put(m.name + m.desc, x);
            }
        }
        for (FieldNode f : c.fields) {
            String real = real(f.invisibleAnnotations), fd = plain.mapDesc(f.desc), o = owner(real, r), n = name(real, f.name);
            // compiler-made fields of a stand-in (Compose's $stable, an enum's $VALUES) map to nothing
            if (real == null && ((f.access & ACC_SYNTHETIC) != 0 || f.name.equals("$stable"))) continue;
            boolean stat = (f.access & ACC_STATIC) != 0;
            if (find(o, n, true, (d, acc) -> d.equals(fd) && ((acc & ACC_STATIC) != 0) == stat) != null)
                t.put(f.name + ":" + f.desc, new Target('F', 0, o, n, fd, false, r));
            else if (real != null && find(o, n, false, (d, acc) -> true) != null)
                t.put(f.name + ":" + f.desc, new Target('A', 0, o, n, fd, false, r));
            else
                errors.add(s + "." + f.name + ": " + o + " has no " + (stat ? "static " : "") + "field " + n + ":" + fd
                        + (real != null ? " nor method " + n : ""));
        }
    }

    /** The real method n(md) on o: an instance method if recv != null, else (or failing that) a static one taking recv first. */
    Target invoke(String o, String n, String md, String recv, String at) {
        Found f = recv == null ? null : method(o, n, false, null, args(md), ret(md));
        if (f != null) {
            boolean i = isItf(o);
            if (!assignable(recv, o)) errors.add(at + ": the receiver, a " + recv + ", is not a " + o + " (cast it in a helper body instead)");
            return new Target('M', i ? INVOKEINTERFACE : INVOKEVIRTUAL, o, n, md, i, recv);
        }
        if ((f = method(o, n, true, recv, args(md), ret(md))) != null)
            return new Target('M', INVOKESTATIC, staticOwner(o, f), n, f.desc(), isItf(f.owner()), recv);
        errors.add(at + ": " + mapName(o) + " has no " + (recv == null ? "static " : "") + "method " + n + md
                + (recv != null ? " (nor a static one taking the receiver first)" : ""));
        return null;
    }

    /** A constructor replaced by a static factory: "#create" in the stand-in itself, or "pkg.Owner#create". */
    Target factory(ClassNode c, MethodNode m, String real) {
        String n = name(real, "create"), o = owner(real, null), at = c.name + ".<init>" + m.desc;
        if (o == null) {
            for (MethodNode x : c.methods) {
                Target y = standIns.get(c.name).get(x.name + x.desc);
                if (x.name.equals(n) && (x.access & ACC_STATIC) != 0 && args(x.desc).equals(args(m.desc)) && y != null)
                    return new Target('C', INVOKESTATIC, y.owner(), y.name(), y.desc(), y.itf(), null);
            }
            errors.add(at + ": " + c.name + " has no static method " + n + "(" + args(m.desc) + ")");
            return null;
        }
        Found f = method(o, n, true, null, args(plain.mapMethodDesc(m.desc)), null);
        if (f == null) errors.add(at + ": " + o + " has no static method " + n + "(" + args(plain.mapMethodDesc(m.desc)) + ")");
        return f == null ? null : new Target('C', INVOKESTATIC, staticOwner(o, f), n, f.desc(), isItf(f.owner()), null);
    }

    /** Methods of unmapped classes that override a stand-in member mapped to a different name. */
    void findOverrides(ClassNode c) {
        if (typeMap.containsKey(c.name)) return;
        Map<String, String> o = new HashMap<>();
        for (MethodNode m : c.methods) {
            if ((m.access & (ACC_STATIC | ACC_PRIVATE)) != 0 || m.name.startsWith("<")) continue;
            Target t = inherited(c, m.name + m.desc);
            if (t == null || t.kind() != 'M' || t.op() == INVOKESTATIC || t.name().equals(m.name)) continue;
            if (declares(c, t.name() + m.desc)) errors.add(c.name + "." + m.name + m.desc + ": overrides " + t.name() + " but the class already has one");
            o.put(m.name + m.desc, t.name());
        }
        if (!o.isEmpty()) overrides.put(c.name, o);
    }

    Target inherited(ClassNode c, String key) {
        for (String s : supers(c)) {
            Target x = standIns.getOrDefault(s, Map.of()).get(key);
            if (x == null && classes.containsKey(s)) x = inherited(classes.get(s), key);
            if (x != null) return x;
        }
        return null;
    }

    /** What owner.key denotes: the stand-in member (or renamed override) it reaches within the classes directory. */
    Target resolve(String owner, String key) {
        String k = owner + "." + key;
        Optional<Target> o = resolved.get(k);
        if (o == null) resolved.put(k, o = Optional.ofNullable(lookup(owner, key)));
        return o.orElse(null);
    }

    Target lookup(String owner, String key) {
        ClassNode c = classes.get(owner);
        if (c == null) return null;
        Map<String, Target> t = standIns.get(owner);
        if (t != null && t.containsKey(key)) return t.get(key);
        if (t == null && declares(c, key)) {
            String n = overrides.getOrDefault(owner, Map.of()).get(key);
            return n == null ? null : new Target('R', 0, owner, n, null, false, null);
        }
        for (String s : supers(c)) {
            Target x = resolve(s, key);
            if (x != null) return x;
        }
        return null;
    }

    // ---- rewriting

    /** Rewrites the code of a class (of a mapped stand-in: only the helpers it ships); true if anything changed. */
    boolean process(ClassNode c) {
        boolean mapped = typeMap.containsKey(c.name), changed = false;
        String sup = c.superName;
        superToItf = !mapped && sup != null && typeMap.containsKey(sup) && isItf(sup) && (c.access & ACC_INTERFACE) == 0;
        implClass = null;
        if (!mapped) for (String i : c.interfaces) {
            if (!typeMap.containsKey(i) || info(i) == null || isItf(i)) continue;
            if (!OBJECT.equals(sup) || implClass != null || (c.access & ACC_INTERFACE) != 0)
                errors.add(c.name + ": implements " + i + ", which maps to the class " + mapName(i) + ", but already has a superclass");
            implClass = i;
        }
        for (MethodNode m : c.methods) if (!mapped || isHelper(c, m)) changed |= code(c, m);
        if (mapped) return changed;
        changed |= c.innerClasses.removeIf(ic -> typeMap.containsKey(ic.name));
        if (c.nestMembers != null) changed |= c.nestMembers.removeIf(typeMap::containsKey);
        if (c.nestHostClass != null && typeMap.containsKey(c.nestHostClass)) c.nestHostClass = null;
        if (c.outerClass != null && typeMap.containsKey(c.outerClass)) c.outerClass = c.outerMethod = c.outerMethodDesc = null;
        if (superToItf) {
            c.interfaces.add(sup);
            c.superName = OBJECT;
        }
        if (implClass != null) {
            c.interfaces.remove(implClass);
            c.superName = implClass;
        }
        if (superToItf || implClass != null) c.signature = null;
        for (String s : supers(c)) if (typeMap.containsKey(s)) changed |= c.interfaces.addAll(lost(s, typeMap.get(s)));
        Set<String> seen = new HashSet<>();
        return c.interfaces.removeIf(i -> !seen.add(mapName(i))) | changed | superToItf | implClass != null;
    }

    /** Stand-in interfaces that stand-in s declares (directly or through its stand-in supertypes) but its real class r lacks:
     *  its subclasses implement them themselves. */
    List<String> lost(String s, String r) {
        List<String> l = new ArrayList<>();
        ClassNode c = classes.get(s);
        if (c == null) return l;
        if (c.superName != null && typeMap.containsKey(c.superName)) l.addAll(lost(c.superName, r));
        for (String i : c.interfaces) {
            if (!assignable(r, i)) l.add(i);
            else if (typeMap.containsKey(i)) l.addAll(lost(i, r));
        }
        return l;
    }

    boolean isHelper(ClassNode c, MethodNode m) {
        Target t = standIns.get(c.name).get(m.name + m.desc);
        return t != null && t.kind() == 'M' && t.owner().equals(HELPER + c.name);
    }

    boolean code(ClassNode c, MethodNode m) {
        boolean changed = false;
        Map<AbstractInsnNode, TypeInsnNode> news = null;
        String at = c.name + "." + m.name + m.desc;
        for (AbstractInsnNode in : m.instructions.toArray()) {
            if (in instanceof MethodInsnNode mi && mi.name.equals("<init>")) {
                if (news == null) news = news(m);
                changed |= init(c, m, mi, news.get(mi), at);
            } else if (in instanceof MethodInsnNode mi) {
                Call k = call(new Call(mi.getOpcode(), mi.owner, mi.name, mi.desc, mi.itf), at);
                if (k == null) continue;
                mi.setOpcode(k.op());
                mi.owner = k.owner();
                mi.name = k.name();
                mi.desc = k.desc();
                mi.itf = k.itf();
                changed = true;
            } else if (in instanceof FieldInsnNode fi) changed |= field(m, fi, at);
            else if (in instanceof InvokeDynamicInsnNode di) changed |= indy(di, at);
        }
        return changed;
    }

    /** Pairs each INVOKESPECIAL <init> with the NEW it initializes (javac and kotlinc nest them in code order). */
    static Map<AbstractInsnNode, TypeInsnNode> news(MethodNode m) {
        Map<AbstractInsnNode, TypeInsnNode> p = new HashMap<>();
        Deque<TypeInsnNode> open = new ArrayDeque<>();
        for (AbstractInsnNode i : m.instructions) {
            if (i.getOpcode() == NEW) open.push((TypeInsnNode) i);
            else if (i instanceof MethodInsnNode mi && mi.getOpcode() == INVOKESPECIAL && mi.name.equals("<init>")
                    && !open.isEmpty() && open.peek().desc.equals(mi.owner)) p.put(i, open.pop());
        }
        return p;
    }

    static AbstractInsnNode next(AbstractInsnNode i) {
        do i = i.getNext(); while (i != null && i.getOpcode() < 0);
        return i;
    }

    boolean init(ClassNode c, MethodNode m, MethodInsnNode mi, TypeInsnNode nw, String at) {
        Target t = standIns.getOrDefault(mi.owner, Map.of()).get("<init>" + mi.desc);
        if (t != null) {
            AbstractInsnNode dup = nw == null ? null : next(nw);
            if (dup == null || dup.getOpcode() != DUP) {
                errors.add(at + ": new " + mi.owner + mi.desc + " is replaced by " + mapName(t.owner()) + "." + t.name() + ", not possible here (super call or no NEW/DUP)");
                return false;
            }
            m.instructions.remove(nw);
            m.instructions.remove(dup);
            m.instructions.set(mi, new MethodInsnNode(INVOKESTATIC, t.owner(), t.name(), t.desc(), t.itf()));
            newFrames.add(c.name);
            return true;
        }
        boolean superCall = nw == null && m.name.equals("<init>");
        if (superCall && superToItf && mi.owner.equals(c.superName)) {
            if (!mi.desc.equals("()V")) errors.add(at + ": super" + mi.desc + " of " + mi.owner + ", which maps to the interface " + mapName(mi.owner));
            mi.owner = OBJECT;
            return true;
        }
        if (superCall && implClass != null && mi.owner.equals(OBJECT)) mi.owner = implClass;
        if (typeMap.containsKey(mi.owner) && info(mi.owner) != null && !info(mi.owner).members.containsKey("<init>" + plain.mapMethodDesc(mi.desc)))
            errors.add(at + ": " + mapName(mi.owner) + " (for " + mi.owner + ") has no constructor " + plain.mapMethodDesc(mi.desc));
        return mi.owner.equals(implClass);
    }

    /** The rewritten call, or null if it stays. */
    Call call(Call k, String at) {
        Target t = resolve(k.owner(), k.name() + k.desc());
        boolean mappedOwner = typeMap.containsKey(k.owner());
        if (t == null) {
            if (!mappedOwner) return null;
            String r = typeMap.get(k.owner()), md = plain.mapMethodDesc(k.desc());
            if (find(r, k.name(), false, (d, acc) -> d.equals(md)) == null && !declares(classes.get(k.owner()), k.name() + k.desc()))
                errors.add(at + ": calls " + k.owner() + "." + k.name() + k.desc() + ", but " + r + " has no method " + k.name() + md);
            boolean i = isItf(r);
            int op = k.op() == INVOKEVIRTUAL || k.op() == INVOKEINTERFACE ? (i ? INVOKEINTERFACE : INVOKEVIRTUAL) : k.op();
            return op == k.op() && i == k.itf() ? null : new Call(op, k.owner(), k.name(), k.desc(), i);
        }
        if (t.kind() == 'R') return new Call(k.op(), k.owner(), t.name(), k.desc(), k.itf());
        if (t.op() == INVOKESTATIC) return new Call(INVOKESTATIC, t.owner(), t.name(), t.desc(), t.itf());
        boolean keep = !mappedOwner && t.owner().equals(t.recv()); // called through a subclass of the stand-in
        String o = keep ? k.owner() : t.owner();
        if (k.op() == INVOKESPECIAL) return new Call(INVOKESPECIAL, o, t.name(), t.desc(), keep ? k.itf() : t.itf());
        return keep ? new Call(k.op(), o, t.name(), t.desc(), k.itf()) : new Call(t.op(), o, t.name(), t.desc(), t.itf());
    }

    boolean field(MethodNode m, FieldInsnNode fi, String at) {
        Target t = resolve(fi.owner, fi.name + ":" + fi.desc);
        if (t == null) {
            String fd = plain.mapDesc(fi.desc);
            if (typeMap.containsKey(fi.owner) && find(fi.owner, fi.name, true, (d, acc) -> d.equals(fd)) == null
                    && !declares(classes.get(fi.owner), fi.name + ":" + fi.desc))
                errors.add(at + ": uses " + fi.owner + "." + fi.name + ", but " + mapName(fi.owner) + " has no field " + fi.name + ":" + fd);
            return false;
        }
        if (t.kind() == 'F') {
            fi.owner = t.owner();
            fi.name = t.name();
            return true;
        }
        int op = fi.getOpcode();
        boolean get = op == GETFIELD || op == GETSTATIC, inst = op == GETFIELD || op == PUTFIELD;
        String a = get ? "" : t.desc(), rt = get ? t.desc() : null;
        InsnList l = new InsnList();
        Found f;
        String[] h;
        if (inst && (f = method(t.owner(), t.name(), false, null, a, rt)) != null) {
            l.add(new MethodInsnNode(isItf(t.owner()) ? INVOKEINTERFACE : INVOKEVIRTUAL, t.owner(), t.name(), f.desc(), isItf(t.owner())));
        } else if ((f = method(t.owner(), t.name(), true, inst ? t.recv() : null, a, rt)) != null) {
            l.add(new MethodInsnNode(INVOKESTATIC, staticOwner(t.owner(), f), t.name(), f.desc(), isItf(f.owner())));
        } else if (!inst && (f = method(t.owner(), t.name(), false, null, a, rt)) != null && (h = holder(t.owner())) != null
                && (get || Type.getType(t.desc()).getSize() == 1)) { // on a Kotlin object or companion
            l.add(new FieldInsnNode(GETSTATIC, h[0], h[1], "L" + t.owner() + ";"));
            if (!get) l.add(new InsnNode(SWAP));
            l.add(new MethodInsnNode(INVOKEVIRTUAL, t.owner(), t.name(), f.desc(), false));
        } else {
            errors.add(at + ": " + (get ? "reads " : "writes ") + fi.owner + "." + fi.name + ", but " + t.owner()
                    + " has no method " + t.name() + " that " + (get ? "returns " : "takes ") + t.desc() + (inst ? "" : " statically"));
            return false;
        }
        int size = get ? 0 : Type.getReturnType(f.desc()).getSize();
        if (size > 0) l.add(new InsnNode(size == 2 ? POP2 : POP));
        m.instructions.insert(fi, l);
        m.instructions.remove(fi);
        return true;
    }

    /** The static field holding the one instance of a Kotlin object (INSTANCE) or companion (Outer.Companion). */
    String[] holder(String o) {
        String d = "L" + o + ";";
        Info i = info(o), p;
        if (i != null && i.members.containsKey("INSTANCE:" + d)) return new String[] {o, "INSTANCE"};
        int k = o.lastIndexOf('$');
        if (k < 0 || (p = info(o.substring(0, k))) == null || !p.members.containsKey(o.substring(k + 1) + ":" + d)) return null;
        return new String[] {o.substring(0, k), o.substring(k + 1)};
    }

    boolean indy(InvokeDynamicInsnNode di, String at) {
        boolean changed = false;
        if (di.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && di.bsmArgs.length > 0 && di.bsmArgs[0] instanceof Type sam) {
            Target t = resolve(Type.getReturnType(di.desc).getInternalName(), di.name + sam.getDescriptor());
            if (t != null && (t.kind() == 'R' || t.kind() == 'M' && t.op() != INVOKESTATIC)) {
                di.name = t.name();
                changed = true;
            }
        }
        for (int i = 0; i < di.bsmArgs.length; i++) {
            if (!(di.bsmArgs[i] instanceof Handle h) || h.getTag() < H_INVOKEVIRTUAL) continue;
            Handle n;
            if (h.getTag() == H_NEWINVOKESPECIAL) {
                Target t = standIns.getOrDefault(h.getOwner(), Map.of()).get("<init>" + h.getDesc());
                n = t == null ? null : new Handle(H_INVOKESTATIC, t.owner(), t.name(), t.desc(), t.itf());
            } else {
                int[] ops = {0, 0, 0, 0, 0, INVOKEVIRTUAL, INVOKESTATIC, INVOKESPECIAL, 0, INVOKEINTERFACE};
                Call k = call(new Call(ops[h.getTag()], h.getOwner(), h.getName(), h.getDesc(), h.isInterface()), at);
                int tag = k == null ? 0 : k.op() == INVOKEVIRTUAL ? H_INVOKEVIRTUAL : k.op() == INVOKESTATIC ? H_INVOKESTATIC
                        : k.op() == INVOKESPECIAL ? H_INVOKESPECIAL : H_INVOKEINTERFACE;
                n = k == null ? null : new Handle(tag, k.owner(), k.name(), k.desc(), k.itf());
            }
            if (n != null) {
                di.bsmArgs[i] = n;
                changed = true;
            }
        }
        return changed;
    }

    /** Reduces a mapped stand-in to the static helpers it ships; false if it has none (it doesn't ship). */
    boolean toHelper(ClassNode c) {
        c.methods.removeIf(m -> !isHelper(c, m));
        if (c.methods.isEmpty()) return false;
        for (MethodNode m : c.methods) {
            if ((m.access & ACC_STATIC) == 0) {
                m.desc = "(L" + c.name + ";" + m.desc.substring(1);
                m.signature = null;
                m.parameters = null;
                m.visibleParameterAnnotations = m.invisibleParameterAnnotations = null;
                m.visibleAnnotableParameterCount = m.invisibleAnnotableParameterCount = 0;
            }
            m.access = m.access & (ACC_SYNTHETIC | ACC_VARARGS) | ACC_PUBLIC | ACC_STATIC;
            if (m.invisibleAnnotations != null) m.invisibleAnnotations.removeIf(a -> a.desc.equals(REAL));
        }
        c.access = ACC_PUBLIC | ACC_FINAL | ACC_SUPER;
        c.superName = OBJECT;
        c.interfaces = new ArrayList<>();
        c.fields.clear();
        c.signature = c.outerClass = c.outerMethod = c.outerMethodDesc = c.nestHostClass = null;
        c.innerClasses.clear();
        c.nestMembers = c.permittedSubclasses = null;
        c.visibleAnnotations = c.invisibleAnnotations = null;
        return true;
    }

    /** Maps stand-in types everywhere, and in Kotlin metadata strings (d2) that name them. */
    class Remap extends ClassRemapper {
        Remap(ClassVisitor cv) {
            super(cv, counting);
        }

        @Override
        public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
            AnnotationVisitor av = super.visitAnnotation(desc, visible);
            return av == null || !desc.equals("Lkotlin/Metadata;") ? av : new AnnotationVisitor(ASM9, av) {
                @Override
                public AnnotationVisitor visitArray(String n) {
                    AnnotationVisitor a = super.visitArray(n);
                    return a == null || !n.equals("d2") ? a : new AnnotationVisitor(ASM9, a) {
                        @Override
                        public void visit(String k, Object v) {
                            super.visit(k, v instanceof String s ? meta(s) : v);
                        }
                    };
                }
            };
        }

        String meta(String s) {
            try {
                if (s.startsWith("(") && s.indexOf(')') > 0) return counting.mapMethodDesc(s);
                if (s.startsWith("[") || s.startsWith("L") && s.endsWith(";")) return counting.mapDesc(s);
            } catch (RuntimeException e) {
                return s;
            }
            return s.indexOf('/') > 0 ? counting.map(s) : s;
        }
    }

    /** Computes frames, where needed, with the hierarchy read from the classes directory and the class path (unknown: Object). */
    class Writer extends ClassWriter {
        Writer(int flags) {
            super(flags);
        }

        @Override
        protected String getCommonSuperClass(String a, String b) {
            if (assignable(b, a)) return a;
            if (assignable(a, b)) return b;
            Info x = info(a), y = info(b);
            if (x == null || y == null || (x.access & ACC_INTERFACE) != 0 || (y.access & ACC_INTERFACE) != 0) return OBJECT;
            for (String s = x.sup; s != null; s = info(s) == null ? null : info(s).sup) if (assignable(b, s)) return s;
            return OBJECT;
        }
    }
}
