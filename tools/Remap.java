import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.Remapper;
import static org.objectweb.asm.Opcodes.*;

/**
 * Rewrites the class files in a directory that were compiled against @remap.Maps stand-ins so
 * that they use the real library classes, then deletes the stand-ins. Fails (exit 1) on a mapping
 * whose real member does not exist on the classpath.
 * Usage: java -cp asm.jar:asm-commons.jar Remap.java CLASSES_DIR LIBRARY_CLASSPATH
 */
public class Remap {
    /**
     * The annotation type in descriptor form, compared with the descriptors that read's visitors
     * report.
     */
    static final String MAPS = "Lremap/Maps;";

    /** What a class declares. For a stand-in, target is its @Maps value and members hold theirs. */
    static final class Info {
        String sup, target;
        String[] itfs = {};
        boolean itf;
        /**
         * Fields and methods share this map; a descriptor that starts with '(' is what tells a
         * method apart, as loose and looseField test.
         */
        final Map<String, String> members = new HashMap<>(); // "name desc" -> @Maps value or null
    }

    /** owner null: keep the call site's (mapped) owner; getter: a field read becomes name()desc. */
    record Target(String owner, String name, boolean getter) {
        /**
         * Worked cases: "remapshim/FoundationShims.columnWeight" gives owner
         * remapshim/FoundationShims and name columnWeight; "access$getZero$cp()" gives owner null,
         * name access$getZero$cp and getter true; a value with no dot, such as "getHeight-impl",
         * keeps the call site's owner. The split is at the last dot, so a mapped name can't itself
         * contain a dot.
         */
        static Target parse(String v) {
            boolean getter = v.endsWith("()");
            String s = getter ? v.substring(0, v.length() - 2) : v;
            int dot = s.lastIndexOf('.');
            return new Target(dot < 0 ? null : s.substring(0, dot), s.substring(dot + 1), getter);
        }
    }

    /**
     * local holds every class in the directory. lib caches library classes read on demand, with a
     * null value recording a class the classpath lacks, so each class is searched only once.
     */
    final Map<String, Info> local = new HashMap<>(), lib = new HashMap<>();
    /**
     * Collected through the whole run and printed without duplicates; any entry stops main before
     * a file is written.
     */
    final List<String> errors = new ArrayList<>();
    /**
     * Built with a null parent, so lookups see the bootstrap classes and the given entries but not
     * this tool's own classpath.
     */
    ClassLoader classpath;

    /**
     * Type and name mapping used by ClassRemapper and Fixer; it reads local, so it is only correct
     * after main's first pass.
     */
    final Remapper remapper = new Remapper(ASM9) {
        @Override
        public String map(String name) {
            Info i = local.get(name);
            if (i == null || i.target == null) return name;
            if (i.target.isEmpty()) errors.add("merged stand-in used as a type: " + name);
            return i.target;
        }

        @Override
        public String mapMethodName(String owner, String name, String desc) { // declarations, handles, indy
            // Only the name changes here. For example, a project class implementing t4.a_2
            // declares E, resolve walks up to a_2's @Maps("invoke"), and the declaration becomes
            // invoke. Call instructions never reach this method, because Fixer handles them
            // itself.
            Target t = resolve(owner, name + " " + desc, false);
            return t == null ? name : t.name();
        }

        @Override
        public Object mapValue(Object value) { // a method handle to a member whose owner changes
            // Tags from H_INVOKEVIRTUAL upward are method handles; field handles get only the
            // default mapping. A handle is rebuilt only when its mapping has its own owner, and it
            // then takes the mapped descriptor and the real owner's interface flag.
            if (value instanceof Handle h && h.getTag() >= H_INVOKEVIRTUAL) {
                Target t = resolve(h.getOwner(), h.getName() + " " + h.getDesc(), false);
                if (t != null && t.owner() != null) {
                    value = new Handle(h.getTag(), t.owner(), t.name(), mapMethodDesc(h.getDesc()), isItf(t.owner()));
                    // The real owner must declare the member itself rather than inherit it;
                    // otherwise the run stops.
                    if (info(t.owner()) == null || !info(t.owner()).members.containsKey(t.name() + " " + mapMethodDesc(h.getDesc())))
                        errors.add("method handle to an inherited member (LambdaMetafactory cannot crack it; use a shim): " + t);
                }
            }
            // The rebuilt handle goes through the default mapping again, but its real owner is not
            // in local, so its owner and name stay as set.
            return super.mapValue(value);
        }
    };

    public static void main(String[] args) throws IOException {
        Remap r = new Remap();
        // args[0] is the class directory and args[1] the library classpath, split on the
        // platform's path separator.
        Path dir = Path.of(args[0]);
        List<URL> urls = new ArrayList<>();
        for (String e : args[1].split(File.pathSeparator)) urls.add(Path.of(e).toUri().toURL());
        r.classpath = new URLClassLoader(urls.toArray(new URL[0]), null);
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        Map<Path, String> names = new HashMap<>();
        for (Path f : files) names.put(f, r.read(Files.readAllBytes(f), r.local));
        Map<Path, byte[]> out = new HashMap<>(); // null: a stand-in, deleted
        for (Path f : files) {
            boolean standIn = r.local.get(names.get(f)).target != null || names.get(f).equals("remap/Maps");
            byte[] bytes = Files.readAllBytes(f);
            if (standIn || r.namesStandIn(bytes) || r.inheritsStandIn(names.get(f))) out.put(f, standIn ? null : r.rewrite(bytes));
        }
        // Runs after all rewrites, so that the errors from both are printed together.
        r.verifyStandIns();
        r.errors.stream().distinct().forEach(e -> System.err.println("remap: ERROR " + e));
        // All or nothing: on any error the directory is left exactly as it was.
        if (!r.errors.isEmpty()) System.exit(1); // nothing written
        for (Map.Entry<Path, byte[]> e : out.entrySet()) {
            if (e.getValue() == null) Files.delete(e.getKey());
            else Files.write(e.getKey(), e.getValue());
        }
        long dropped = out.values().stream().filter(b -> b == null).count(); // classes naming no stand-in are not in out
        System.out.println("remap: " + (out.size() - dropped) + " classes rewritten, " + dropped + " stand-ins dropped");
    }

    /** Whether a class's constant pool names a stand-in (library classes in the directory do not: left as they are). */
    boolean namesStandIn(byte[] bytes) {
        // Reads the constant pool directly instead of visiting the class, so any mention counts,
        // whether in a class name, a descriptor or a generic signature.
        ClassReader cr = new ClassReader(bytes);
        for (int i = 1; i < cr.getItemCount(); i++) {
            // getItem gives the offset just past an entry's tag byte, and 0 for the unused second
            // slot of a long or double constant; that is why the tag is read at off - 1.
            int off = cr.getItem(i);
            if (off == 0 || bytes[off - 1] != 1) continue; // CONSTANT_Utf8
            // The two bytes at off hold the big-endian length. ISO-8859-1 maps each byte to one
            // char, which reproduces ASCII names exactly.
            String u = new String(bytes, off + 2, ((bytes[off] & 0xff) << 8) | (bytes[off + 1] & 0xff), java.nio.charset.StandardCharsets.ISO_8859_1);
            if (isStandIn(u)) return true;
            for (int a = u.indexOf('L'); a >= 0; a = u.indexOf('L', a + 1)) {
                int z = u.indexOf(';', a);
                if (z < 0) break;
                if (isStandIn(u.substring(a + 1, z))) return true;
            }
        }
        return false;
    }

    /**
     * Whether a project class reaches a stand-in through project supertypes that are not stand-ins
     * (e.g. a DAO adapter extending a kept class that extends one): its overrides are renamed even
     * when its constant pool names no stand-in.
     */
    boolean inheritsStandIn(String name) {
        Info i = local.get(name);
        if (i == null) return false;
        for (String s : supers(i)) if (isStandIn(s) || inheritsStandIn(s)) return true;
        return false;
    }

    boolean isStandIn(String name) {
        Info i = local.get(name);
        // Reads as (known and mapped) or the annotation class itself, since && binds tighter than
        // ||.
        return i != null && i.target != null || name.equals("remap/Maps");
    }

    /** Every member that a stand-in declares must exist on its real owner (or a supertype). */
    void verifyStandIns() {
        for (Map.Entry<String, Info> e : local.entrySet()) {
            Info i = e.getValue();
            if (i.target == null) continue;
            for (Map.Entry<String, String> m : i.members.entrySet()) {
                String key = m.getKey();
                if (key.startsWith("<clinit>") || i.target.isEmpty() && key.startsWith("<init>")) continue;
                int sp = key.indexOf(' ');
                String name = key.substring(0, sp), desc = key.substring(sp + 1);
                boolean method = desc.startsWith("(");
                Target t = m.getValue() != null ? Target.parse(m.getValue()) : i.target.isEmpty() ? null : new Target(null, name, false);
                if (t == null) { errors.add("merged stand-in member without @Maps: " + e.getKey() + "." + key); continue; }
                String o = t.owner() != null ? t.owner() : i.target;
                if (o.startsWith("remapshim/")) continue; // shims are compiled code: javac checked the calls
                // A value of the form "<init>(desc)V null 1" is a real constructor descriptor
                // followed by constants; only the descriptor, split off at the first space, has to
                // exist.
                if (t.name().startsWith("<init>(")) { // a constructor R8 gave fewer arguments (see Fixer)
                    if (!has(o, "<init> " + t.name().substring(6).split(" ")[0])) errors.add("stand-in " + e.getKey() + "." + key + " -> no " + o + "." + t.name());
                    continue;
                }
                String d = method ? remapper.mapMethodDesc(desc) : remapper.mapDesc(desc);
                if (t.getter()) d = "()" + d;
                if (has(o, t.name() + " " + d)) continue;
                // When the exact descriptor is absent, the loose matches accept real members with
                // wider types; fields are checked here as reads.
                if (method || t.getter() ? loose(o, t.name(), d) == null : looseField(o, t.name(), d, true) == null)
                    errors.add("stand-in " + e.getKey() + "." + key + " -> no " + o + "." + t.name() + d);
            }
        }
    }

    /** Records a class's declarations and @Maps values into the given table; returns its name. */
    String read(byte[] bytes, Map<String, Info> into) {
        // Code is skipped: only the class header, annotations and member declarations are read.
        Info info = new Info();
        String[] name = new String[1];
        new ClassReader(bytes).accept(new ClassVisitor(ASM9) {
            @Override
            public void visit(int v, int access, String n, String sig, String sup, String[] itfs) {
                name[0] = n;
                info.sup = sup;
                info.itfs = itfs == null ? new String[0] : itfs;
                info.itf = (access & ACC_INTERFACE) != 0;
            }

            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (!desc.equals(MAPS)) return null;
                // Set before the value arrives, so that @Maps without a string still marks the
                // class, which is the merged case.
                info.target = "";
                return value(v -> info.target = v);
            }

            @Override
            public FieldVisitor visitField(int access, String n, String desc, String sig, Object v) {
                String key = n + " " + desc;
                // Every member is first recorded with null; a @Maps on it then overwrites that
                // value.
                info.members.put(key, null);
                return new FieldVisitor(ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(MAPS) ? value(x -> info.members.put(key, x)) : null;
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String n, String desc, String sig, String[] ex) {
                String key = n + " " + desc;
                info.members.put(key, null);
                return new MethodVisitor(ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(MAPS) ? value(x -> info.members.put(key, x)) : null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        // Keyed by the name inside the class file, not by its path or by the name a caller asked
        // for.
        into.put(name[0], info);
        return name[0];
    }

    static AnnotationVisitor value(java.util.function.Consumer<String> sink) {
        return new AnnotationVisitor(ASM9) {
            @Override
            public void visit(String n, Object v) {
                // Every attribute is taken as a String. @Maps has only its string value, so any
                // other kind would fail the cast.
                sink.accept((String) v);
            }
        };
    }

    /** A class in the directory, or a library class read from the classpath (null if absent). */
    Info info(String name) {
        Info i = local.get(name);
        // local comes before the classpath, and a cached null in lib answers at once without a
        // second search.
        if (i != null || lib.containsKey(name)) return i != null ? i : lib.get(name);
        try (InputStream in = classpath.getResourceAsStream(name + ".class")) {
            // A missing class is cached as null, which has, members and subtype treat as declaring
            // nothing.
            if (in == null) lib.put(name, null);
            else read(in.readAllBytes(), lib);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return lib.get(name);
    }

    boolean isItf(String name) {
        // A class that can't be found counts as a class, not an interface.
        return info(name) != null && info(name).itf;
    }

    List<String> supers(Info i) {
        List<String> s = new ArrayList<>();
        // The superclass comes first, then the interfaces in declaration order; resolve returns
        // the first mapping found in this order.
        if (i.sup != null) s.add(i.sup);
        s.addAll(List.of(i.itfs));
        return s;
    }

    /**
     * The mapping for a member reached through owner: the nearest @Maps on a declaration in a
     * stand-in, walking superclasses and interfaces (an override inherits it). A field stops at
     * the first class that declares it.
     */
    Target resolve(String owner, String key, boolean field) {
        Info i = local.get(owner);
        // Only classes in the directory carry mappings, so reaching a library class ends this
        // branch with null.
        if (i == null) return null;
        if (i.members.containsKey(key)) {
            String v = i.members.get(key);
            if (v != null && i.target != null) return Target.parse(v);
            // A field stops at the first class that declares it, and "<" covers both <init> and
            // <clinit>. A method declared without a mapping goes on to its supertypes, which is
            // how an override inherits a rename.
            if (field || key.startsWith("<")) return null; // fields and constructors are not inherited
        }
        for (String s : supers(i)) {
            Target t = resolve(s, key, field);
            if (t != null) return t;
        }
        return null;
    }

    /** Whether the (real) owner or one of its supertypes declares the member. */
    boolean has(String owner, String key) {
        // Goes through info, so library classes are loaded here on first use.
        Info i = info(owner);
        if (i == null) return false;
        if (i.members.containsKey(key)) return true;
        for (String s : supers(i)) if (has(remapper.map(s), key)) return true;
        return false;
    }

    void check(String owner, String name, String desc) {
        // Array owners, as in a clone call on an array type, have no class file and are not
        // checked.
        if (!owner.startsWith("[") && !has(owner, name + " " + desc))
            errors.add("no such member on the classpath: " + owner + "." + name + desc);
    }

    /** Whether the class's Kotlin metadata names a stand-in (it cannot be remapped, only dropped). */
    boolean metadataNamesStandIn(byte[] bytes) {
        boolean[] found = {false};
        new ClassReader(bytes).accept(new ClassVisitor(ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                return !desc.equals("Lkotlin/Metadata;") ? null : new AnnotationVisitor(ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        // Returning this sends the elements of the metadata's string arrays to
                        // visit below.
                        return this;
                    }

                    @Override
                    public void visit(String name, Object v) {
                        if (v instanceof String s && s.startsWith("L") && s.endsWith(";")
                                && local.containsKey(s.substring(1, s.length() - 1))
                                && local.get(s.substring(1, s.length() - 1)).target != null) found[0] = true;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return found[0];
    }

    /**
     * A stand-in constructor mapped to a static shim ("remapshim/X.m"): `NEW T; DUP; args;
     * INVOKESPECIAL T.<init>(args)V` becomes `args; INVOKESTATIC X.m(args)T` (frames that held the
     * two uninitialized T are fixed).
     */
    byte[] factories(byte[] bytes) {
        // Parsed into a tree with its frames kept, because removing NEW and DUP means editing the
        // frames that ClassWriter(0) later writes unchanged.
        org.objectweb.asm.tree.ClassNode cn = new org.objectweb.asm.tree.ClassNode();
        new ClassReader(bytes).accept(cn, 0);
        boolean changed = false;
        for (org.objectweb.asm.tree.MethodNode m : cn.methods) {
            // NEW instructions wait on a stack until their constructor call. For new A(new B())
            // the order is NEW A, NEW B, B.<init>, A.<init>, so each call pairs with the latest
            // unmatched NEW.
            java.util.ArrayDeque<org.objectweb.asm.tree.TypeInsnNode> news = new java.util.ArrayDeque<>();
            java.util.Set<Object> gone = new java.util.HashSet<>();
            for (org.objectweb.asm.tree.AbstractInsnNode in : m.instructions.toArray()) {
                if (in.getOpcode() == NEW) news.push((org.objectweb.asm.tree.TypeInsnNode) in);
                if (!(in instanceof org.objectweb.asm.tree.MethodInsnNode mi) || mi.getOpcode() != INVOKESPECIAL || !mi.name.equals("<init>")) continue;
                // An <init> whose owner is not the type of the latest NEW is a super() or this()
                // call, and it leaves the stack as it is.
                if (news.isEmpty() || !news.peek().desc.equals(mi.owner)) continue; // super()/this() call
                org.objectweb.asm.tree.TypeInsnNode nw = news.pop();
                Target t = resolve(mi.owner, "<init> " + mi.desc, false);
                // Only constructors mapped to a remapshim owner become static calls; the others
                // keep NEW and DUP and are handled by Fixer.
                if (t == null || t.owner() == null || !t.owner().startsWith("remapshim/")) continue;
                org.objectweb.asm.tree.AbstractInsnNode dup = nw.getNext();
                // The pattern expects DUP right after NEW; any other shape is reported rather than
                // guessed at.
                if (dup.getOpcode() != DUP) { errors.add("constructor shim without NEW/DUP: " + mi.owner + mi.desc); continue; }
                // Walks back over pseudo-instructions (opcode -1) to the label just before NEW,
                // which the frames use to name the uninitialized value. Reaching a real
                // instruction first means there is no such label.
                for (org.objectweb.asm.tree.AbstractInsnNode p = nw.getPrevious(); p != null; p = p.getPrevious()) // the label javac's frames name
                    if (p instanceof org.objectweb.asm.tree.LabelNode l) { gone.add(l); break; } else if (p.getOpcode() >= 0) break;
                // With DUP gone and NEW turned into NOP, the arguments are the only things pushed
                // for the static call, and its result takes the place the two references held.
                m.instructions.remove(dup);
                m.instructions.set(nw, new org.objectweb.asm.tree.InsnNode(NOP));
                String d = mi.desc.substring(0, mi.desc.length() - 1) + "L" + mi.owner + ";";
                // Fixer leaves a call unchecked when its owner neither maps nor changes, so the
                // shim's mapped descriptor is checked here instead.
                if (!has(t.owner(), t.name() + " " + remapper.mapMethodDesc(d))) check(t.owner(), t.name(), remapper.mapMethodDesc(d));
                m.instructions.set(mi, new org.objectweb.asm.tree.MethodInsnNode(INVOKESTATIC, t.owner(), t.name(), d, false));
                changed = true;
            }
            // Both uninitialized entries in a frame are the same label, so removeIf drops both. An
            // F_SAME1 frame left with an empty stack becomes F_SAME.
            for (org.objectweb.asm.tree.AbstractInsnNode in : m.instructions.toArray())
                if (in instanceof org.objectweb.asm.tree.FrameNode f && f.stack != null && f.stack.removeIf(gone::contains)
                        && f.type == F_SAME1 && f.stack.isEmpty()) f.type = F_SAME;
        }
        if (!changed) return bytes;
        // With flags 0, frames and max_stack are written as edited; removing NEW and DUP only
        // lowers the stack depth, so the old max_stack still holds.
        ClassWriter w = new ClassWriter(0);
        cn.accept(w);
        return w.toByteArray();
    }

    byte[] rewrite(byte[] bytes) {
        // Shim constructors go first, so that the remapping pass below sees their static calls.
        bytes = factories(bytes);
        ClassWriter w = new ClassWriter(0);
        boolean dropMetadata = metadataNamesStandIn(bytes);
        new ClassReader(bytes).accept(new ClassRemapper(w, remapper) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                return dropMetadata && desc.equals("Lkotlin/Metadata;") ? null : super.visitAnnotation(desc, visible);
            }

            @Override
            public void visit(int v, int access, String n, String sig, String sup, String[] itfs) {
                // A class can't extend an interface, so a superclass that maps to one is reported.
                if (sup != null && isItf(remapper.map(sup)))
                    errors.add(n + " extends " + sup + ", which maps to an interface");
                super.visit(v, access, n, sig, sup, itfs);
            }

            @Override
            protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                return new Fixer(mv);
            }
        }, 0);
        return w.toByteArray();
    }

    /** Rewrites member references: owner changes, field reads to getters, opcode/itf fixes. */
    final class Fixer extends MethodRemapper {
        Fixer(MethodVisitor mv) {
            super(ASM9, mv, Remap.this.remapper);
        }

        /**
         * Only the largest count matters, because each call consumes its own constants before the
         * next call pushes more.
         */
        int pushed; // constants pushed for dropped constructor arguments: added to max_stack

        @Override
        public void visitMaxs(int maxStack, int maxLocals) {
            // ClassWriter(0) computes no maxima, so the largest constant count is added to the old
            // maximum; that covers the deepest point any call can reach.
            super.visitMaxs(maxStack + pushed, maxLocals);
        }

        @Override
        public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
            Target t = resolve(owner, name + " " + desc, false);
            // For example, a constructor mapped to "<init>(realDesc)V null 1" gets ACONST_NULL and
            // LDC 1 pushed after its own arguments, then INVOKESPECIAL realDesc on the mapped
            // owner, so the constants become the trailing arguments of the real constructor. A
            // token that is neither null nor an integer throws NumberFormatException.
            if (t != null && t.name().startsWith("<init>(")) { // @Maps("<init>(realDesc)V null 1"): the real constructor, the constants R8 dropped pushed
                String[] p = t.name().substring(6).split(" ");
                for (int k = 1; k < p.length; k++) if (p[k].equals("null")) mv.visitInsn(ACONST_NULL); else mv.visitLdcInsn(Integer.valueOf(p[k]));
                pushed = Math.max(pushed, p.length - 1);
                String o = remapper.mapType(owner);
                check(o, "<init>", p[0]);
                mv.visitMethodInsn(op, o, "<init>", p[0], false);
                return;
            }
            // The owner is the @Maps owner if one is given, else the call site's owner mapped; the
            // name comes from the mapping, and the descriptor is always mapped.
            String o = t != null && t.owner() != null ? t.owner() : remapper.mapType(owner);
            String n = t == null ? name : t.name(), d = remapper.mapMethodDesc(desc);
            // For example, the instance call z0.c_2.a_2.b becomes INVOKESTATIC
            // remapshim/GraphicsShims.addPath with the mapped Builder type as an added first
            // parameter; the receiver already on the stack serves as that argument.
            if (t != null && o.startsWith("remapshim/") && op != INVOKESTATIC) { // an instance stand-in member served by a static shim
                d = "(" + Type.getObjectType(remapper.mapType(owner)).getDescriptor() + d.substring(1);
                op = INVOKESTATIC;
            }
            // When the owner changed, the real owner's kind sets the interface flag and picks
            // INVOKEINTERFACE or INVOKEVIRTUAL; static and special calls keep their opcode but
            // still take the flag.
            if (!o.equals(owner) && !o.startsWith("[")) { // the real owner's kind decides the opcode
                itf = isItf(o);
                if (op == INVOKEVIRTUAL || op == INVOKEINTERFACE) op = itf ? INVOKEINTERFACE : INVOKEVIRTUAL;
            }
            String real = d;
            // Descriptors are checked only when the mapping or the owner changed. A missing exact
            // member falls back to one unique looser match, and with none the member is reported.
            if ((t != null || !o.equals(owner)) && !o.startsWith("[") && !has(o, n + " " + d)) {
                real = loose(o, n, d);
                if (real == null) check(o, n, d);
            }
            mv.visitMethodInsn(op, o, n, real == null ? d : real, itf);
            // The cast restores the narrower return type that the caller's following code expects.
            if (real != null && !real.equals(d)) cast(Type.getReturnType(d), Type.getReturnType(real));
        }

        @Override
        public void visitFieldInsn(int op, String owner, String name, String desc) {
            // field = true, so the mapping stops at the first class that declares the field.
            Target t = resolve(owner, name + " " + desc, true);
            String o = t != null && t.owner() != null ? t.owner() : remapper.mapType(owner);
            String n = t == null ? name : t.name(), d = remapper.mapDesc(desc);
            // For example, GETSTATIC u0/c_2.b J with @Maps("access$getZero$cp()") becomes
            // INVOKESTATIC androidx/compose/ui/geometry/Offset.access$getZero$cp()J. A GETFIELD
            // becomes an instance call on the object already on the stack.
            if (t != null && t.getter()) {
                // A write can't become a call, so it is reported; the instruction emitted below is
                // never written, because any error stops main.
                if (op == PUTFIELD || op == PUTSTATIC) errors.add("write to getter-mapped " + owner + "." + name);
                boolean itf = isItf(o);
                String real = "()" + d;
                if (!has(o, n + " " + real)) {
                    real = loose(o, n, real);
                    if (real == null) check(o, n, "()" + d);
                }
                mv.visitMethodInsn(op == GETSTATIC ? INVOKESTATIC : itf ? INVOKEINTERFACE : INVOKEVIRTUAL, o, n, real == null ? "()" + d : real, itf);
                if (real != null) cast(Type.getType(d), Type.getReturnType(real));
            } else {
                String real = d;
                // As for methods, only changed references are checked. looseField takes the first
                // member whose type fits, checked as a read or a write according to op.
                if ((t != null || !o.equals(owner)) && !has(o, n + " " + d)) {
                    real = looseField(o, n, d, op == GETFIELD || op == GETSTATIC);
                    if (real == null) check(o, n, d);
                }
                mv.visitFieldInsn(op, o, n, real == null ? d : real);
                if (real != null && !real.equals(d)) cast(Type.getType(d), Type.getType(real));
            }
        }

        /** A value of the real type where the caller (compiled against a stand-in) expects a narrower one. */
        void cast(Type expected, Type real) {
            // Casts only when the two types differ and both are references (sort ARRAY or OBJECT).
            // CHECKCAST takes the descriptor for an array type and the internal name for a class.
            if (!expected.equals(real) && expected.getSort() >= Type.ARRAY && real.getSort() >= Type.ARRAY)
                mv.visitTypeInsn(CHECKCAST, expected.getSort() == Type.ARRAY ? expected.getDescriptor() : expected.getInternalName());
        }
    }

    /**
     * Where R8 narrowed a member's types, the real member has the same name and arity, takes
     * supertypes of what the caller passes and returns a supertype of what it expects: its
     * descriptor, or null when there is none or more than one.
     */
    String loose(String owner, String name, String desc) {
        // For example, a caller that passes a class T matches a real member with the same name and
        // arity that takes T's supertype S. Two matching overloads give null, and the caller then
        // reports the member as missing.
        Type[] want = Type.getArgumentTypes(desc);
        Type ret = Type.getReturnType(desc);
        List<String> found = new ArrayList<>();
        for (String key : members(owner)) {
            int sp = key.indexOf(' ');
            if (!key.substring(0, sp).equals(name) || key.charAt(sp + 1) != '(') continue;
            String rd = key.substring(sp + 1);
            Type[] have = Type.getArgumentTypes(rd);
            Type rr = Type.getReturnType(rd);
            // Return types may differ in either direction; a wider real return is narrowed by
            // Fixer's cast.
            if (have.length != want.length || !(assignable(ret, rr) || assignable(rr, ret))) continue;
            boolean ok = true;
            for (int k = 0; k < have.length && ok; k++) ok = assignable(have[k], want[k]);
            // The same descriptor reached through several supertypes counts once.
            if (ok && !found.contains(rd)) found.add(rd);
        }
        return found.size() == 1 ? found.get(0) : null;
    }

    String looseField(String owner, String name, String desc, boolean read) {
        // Returns the first match by name whose type fits. For a write the real field must accept
        // the caller's type; for a read a narrower field type also fits.
        for (String key : members(owner)) {
            int sp = key.indexOf(' ');
            if (!key.substring(0, sp).equals(name) || key.charAt(sp + 1) == '(') continue;
            Type have = Type.getType(key.substring(sp + 1)), want = Type.getType(desc);
            if (assignable(have, want) || read && assignable(want, have)) return key.substring(sp + 1);
        }
        return null;
    }

    /** Member keys of a real class and its supertypes. */
    List<String> members(String owner) {
        // Includes inherited members, with supertype names mapped, and may hold duplicates; a
        // class that can't be found gives an empty list.
        List<String> all = new ArrayList<>();
        Info i = info(owner);
        if (i == null) return all;
        all.addAll(i.members.keySet());
        for (String s : supers(i)) all.addAll(members(remapper.map(s)));
        return all;
    }

    /** Whether a value of type from may stand where type to is declared (one is a primitive: equal). */
    boolean assignable(Type to, Type from) {
        // Equal types are assignable, primitives included; otherwise a primitive is never
        // assignable either way.
        if (to.equals(from)) return true;
        // Arrays need the same number of dimensions and assignable element types, so int[] and
        // Object[] don't match.
        if (to.getSort() == Type.ARRAY && from.getSort() == Type.ARRAY)
            return to.getDimensions() == from.getDimensions() && assignable(to.getElementType(), from.getElementType());
        if (to.getSort() != Type.OBJECT || from.getSort() < Type.ARRAY) return false;
        // Any reference type fits java/lang/Object. An array fits no other class or interface
        // here, and an object type fits when subtype finds the target among its supertypes.
        return to.getInternalName().equals("java/lang/Object") || from.getSort() == Type.OBJECT && subtype(from.getInternalName(), to.getInternalName());
    }

    boolean subtype(String a, String b) {
        // Walks supertypes through info, so both project and library classes count; a class
        // missing from both ends that branch with false.
        if (a.equals(b)) return true;
        Info i = info(a);
        if (i == null) return false;
        for (String s : supers(i)) if (subtype(remapper.map(s), b)) return true;
        return false;
    }
}
