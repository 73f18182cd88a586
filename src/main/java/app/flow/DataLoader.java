package app.flow;

import app.account.TagId;
import app.automation.AutomationScreens;
import app.automation.AutomationSummary;
import app.background.CrmScreens;
import app.background.FlowRunData;
import app.background.Member2;
import app.background.Stage;
import app.broadcast.BroadcastDetailState;
import app.broadcast.BroadcastViewModel;
import app.chat2.ChatScreenKt;
import app.model.Conversation;
import app.model.Message;
import app.model.Tag;

import com.google.android.gms.internal.ads.qf_2;
import com.google.android.gms.internal.ads.r91;
import com.google.android.gms.internal.ads.xl_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mh.Intrinsics;
import wg.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Function0 whose invoke() runs one of many unrelated tasks picked by kind. What first and second
 * hold depends entirely on kind, and each case casts them without checking, so a wrong pairing
 * fails with ClassCastException.
 */
public final class DataLoader implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in the order given; the four-argument constructor below stores them
     * swapped.
     */
    public DataLoader(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every throwable, including checked IOException, is rethrown unchanged through rethrow(),
        // because Function0.invoke declares none.
        try {
            int kind = this.kind;
            // These shared locals start as 0 or null. Some cases return them untouched, so their
            // starting values become real results, such as the null from case 9 or case 13.
            int position = 0;
            gi.b_2 binaryClass = null;
            ei.w_2 receiver = null;
            IOException failure = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0: {
                    ((Function1) first).invoke(((FlowItem) second).id);
                    return unit;
                }
                case 1: {
                    a1.i1_2 selected = (a1.i1_2) first;
                    FlowItem entry = (FlowItem) second;
                    LinkedHashMap nodes = FlowNodeScreens.getNodeRegistry();
                    selected.setValue(entry);
                    return unit;
                }

                case 2: {
                    ai.g_2 factory = (ai.g_2) first;
                    uj.k_2 storageManager = (uj.k_2) second;
                    Function1 containingDeclarations = factory.b;
                    ei.c0_2 module = factory.a;
                    bi.k_2 containing = (bi.k_2) containingDeclarations.invoke(module);
                    ej.e_2 name = ai.g_2.g;
                    bi.z_2 modality = bi.z_2.ABSTRACT;
                    bi.f classKind = bi.f.INTERFACE;
                    List supertypes = oi.a0_2.G(module.v.e());
                    ei.k_2 descriptor = new ei.k_2(containing, name, modality, classKind, supertypes, storageManager);
                    descriptor.O(new ai.a_2(storageManager, descriptor), xg.v_2.s, null);
                    return descriptor;
                }
                case 3: {
                    yh.h_2 builtIns = (ai.k_2) first;
                    uj.k_2 storageManager = (uj.k_2) second;
                    Object settings = ai.q_2.h;
                    ei.c0_2 module = builtIns.l();
                    Intrinsics.d(module, "getBuiltInsModule(...)");
                    a1.w1_2 settingsComputation = new a1.w1_2(1, builtIns);
                    return new ai.q_2(module, storageManager, settingsComputation);
                }
                case 4: {
                    ai.q_2 customizer = (ai.q_2) first;
                    uj.k_2 storageManager = (uj.k_2) second;
                    ei.c0_2 module = customizer.g().a;
                    ai.g_2.d.getClass();
                    ej.b_2 cloneableId = ai.g_2.h;
                    ei.c0_2 ownerModule = customizer.g().a;
                    return bi.x_2.f(module, cloneableId, new ea.l_2(storageManager, ownerModule)).o();
                }

                case 5: {
                    si.i_2 classDescriptor = (si.i_2) first;
                    bi.e_2 outerClass = (bi.e_2) second;
                    ea.l_2 context = classDescriptor.B;
                    ri.a_2 components = (ri.a_2) context.s;
                    uj.n_2 storage = components.a;
                    a1.f0_2 finder = components.b;
                    l8.f classFinder = components.c;
                    xi.e_2 descriptorResolver = components.d;
                    pi.h_2 signaturePropagator = components.e;
                    rj.l_2 errorReporter = components.f;
                    pi.h_2 propertyEvaluator = components.h;
                    ka.i_2 samResolver = components.i;
                    gi.d_2 sourceFactory = components.j;
                    ri.e_2 classResolver = components.k;
                    xi.f packageProvider = components.l;
                    bi.q0_2 loopChecker = components.m;
                    ji.b_2 lookupTracker = components.n;
                    bi.b0_2 moduleDescriptor = components.o;
                    yh.l_2 reflectionTypes = components.p;
                    oi.b_2 qualifierResolver = components.q;
                    wi.c_2 enhancement = components.r;
                    oi.l_2 classesTracker = components.s;
                    ri.b_2 settings = components.t;
                    wj.k_2 typeChecker = components.u;
                    qf_2 enhancementState = components.v;
                    xi.f moduleResolver = components.w;
                    // Rebuilds the components positionally, field by field. The argument order
                    // must match the ri.a_2 constructor exactly, because many parameters share a
                    // type and a swap would still compile.
                    ri.a_2 copiedComponents = new ri.a_2(storage, finder, classFinder, descriptorResolver,
                            signaturePropagator, errorReporter, propertyEvaluator, samResolver, sourceFactory,
                            classResolver, packageProvider, loopChecker, lookupTracker, moduleDescriptor,
                            reflectionTypes, qualifierResolver, enhancement, classesTracker, settings, typeChecker,
                            enhancementState, moduleResolver);
                    ri.f typeParameterResolver = (ri.f) context.t;
                    Object qualifiers = context.u;
                    // The copied context keeps the original type-parameter resolver and
                    // qualifiers, but wraps the freshly built components.
                    ea.l_2 copiedContext = new ea.l_2(copiedComponents, typeParameterResolver, (wg.h_2) qualifiers);
                    bi.k_2 containing = classDescriptor.m_4();
                    Intrinsics.d(containing, "getContainingDeclaration(...)");
                    hi.o_2 javaClass = classDescriptor.z;
                    return new si.i_2(copiedContext, containing, javaClass, outerClass);
                }

                case 6: {
                    Function1 callback = (Function1) first;
                    String tagId = ((Tag) second).id;
                    callback.invoke(new TagId(tagId));
                    return unit;
                }

                case 7: {
                    ((Function1) first).invoke(((Conversation) second).conversationId);
                    return unit;
                }

                case 8:
                    ((a1.i1_2) second).setValue((Conversation) first);
                    return unit;

                case 9: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    gl.d_2 serializer = CrmScreens.listSerializer;
                    String value = (String) selected.getValue();
                    FlowRunData run = (FlowRunData) first;
                    // Toggles the selection. Picking the run that is already selected clears it to
                    // null, since result is still null here; picking any other run selects its id.
                    selected.setValue(!Intrinsics.a(value, run.id) ? run.id : result);
                    return unit;
                }

                case 10:
                    ((a1.i1_2) second).setValue(((Stage) first).id);
                    return unit;

                case 11: {
                    vj.h0_2.t.getClass();
                    vj.h0_2 attributes = vj.h0_2.u;
                    vj.l0_2 constructor = ((ei.h_2) second).x();
                    List arguments = Collections.EMPTY_LIST;
                    // The scope is built lazily from this same DataLoader, and NO_LOCKS means its
                    // storage is not synchronized.
                    a1.w1_2 scopeFactory = new a1.w1_2(5, this);
                    uj.b_2 noLocks = uj.k_2.e;
                    Intrinsics.d(noLocks, "NO_LOCKS");
                    return vj.c_2.v(arguments, new oj.l_2(noLocks, scopeFactory), attributes, constructor, false);
                }

                case 12: {
                    ek.f functions = new ek.f();
                    // Each function is substituted with the substitutor in first. The collection
                    // keeps one result per function, in iteration order.
                    for (bi.u_2 function : (Collection<bi.u_2>) ((ei.v_2) second).n()) {
                        functions.add(function.e_3((vj.t0) first));
                    }
                    return functions;
                }

                case 13: {
                    // Returns null when the alias gives no substitutor. Otherwise it returns the
                    // copy, with the receiver and context receivers substituted.
                    ei.q0_2 aliasConstructor = (ei.q0_2) first;
                    ei.i_2 constructor = (ei.i_2) second;
                    Object companion = ei.q0_2.Y;
                    uj.n_2 storage = aliasConstructor.V;
                    bi.s0 typeAlias = aliasConstructor.W;
                    ci.i_2 annotations = ((af.h_2) constructor).getAnnotations();
                    ei.v_2 original = (ei.v_2) constructor;
                    int callableKind = original.g();
                    d.m_2.z(callableKind, "getKind(...)");
                    bi.s0 aliasDescriptor = aliasConstructor.W;
                    bi.p0_2 source = ((ei.n_2) aliasDescriptor).s();
                    Intrinsics.d(source, "getSource(...)");
                    ei.v_2 copy = new ei.q0_2(storage, typeAlias, constructor, aliasConstructor, annotations,
                            callableKind, source);
                    ei.q0_2.Y.getClass();
                    tj.s_2 deserializedAlias = (tj.s_2) aliasDescriptor;
                    vj.t0 substitutor;
                    if (deserializedAlias.o1() == null) {
                        substitutor = null;
                    } else {
                        substitutor = vj.t0.d(deserializedAlias.p1());
                    }
                    if (substitutor != null) {
                        ei.w_2 dispatchReceiver = original.B;
                        // With no dispatch receiver, receiver stays null and the copy gets none.
                        if (dispatchReceiver != null) {
                            receiver = dispatchReceiver.e(substitutor);
                            result = receiver;
                        }
                        Iterable contextReceivers = original.l0();
                        Intrinsics.d(contextReceivers, "getContextReceiverParameters(...)");
                        int capacity = xg.p_2.V(contextReceivers, 10);
                        // Keeps the order of the context receivers, so the substituted list lines
                        // up with the original one.
                        ArrayList substituted = new ArrayList<>(capacity);
                        for (ei.w_2 contextReceiver : (Iterable<ei.w_2>) contextReceivers) {
                            substituted.add(contextReceiver.e(substitutor));
                        }
                        ei.f classifier = (ei.f) aliasDescriptor;
                        List typeParameters = classifier.u();
                        List valueParameters = aliasConstructor.Z();
                        vj.w_2 returnType = aliasConstructor.y;
                        Intrinsics.b(returnType);
                        copy.t1(null, receiver, substituted, typeParameters, valueParameters, returnType,
                                bi.z_2.FINAL, classifier.x);
                        result = copy;
                    }
                    return result;
                }
                case 14: {
                    ea.l_2 context = (ea.l_2) first;
                    pi.b_2 javaType = (pi.b_2) second;
                    // Uses the default type of the class that the module resolves for the Java
                    // type's id.
                    vj.a0_2 type = ((ri.a_2) context.s).o.f().j(javaType.a).o();
                    Intrinsics.d(type, "getDefaultType(...)");
                    return type;
                }

                case 15: {
                    ea.l_2 context = (ea.l_2) first;
                    ci.i_2 annotations = ((bi.g_2) second).getAnnotations();
                    Intrinsics.e(context, "<this>");
                    Intrinsics.e(annotations, "additionalAnnotations");
                    // Merges the context's current qualifiers, computed lazily through getValue(),
                    // with the annotations passed in.
                    return ((ri.a_2) context.s).q.b((oi.s_2) ((wg.h_2) context.u).getValue(), annotations);
                }

                case 16: {
                    ea.l_2 context = (ea.l_2) first;
                    ci.i_2 annotations = (ci.i_2) second;
                    Intrinsics.e(context, "<this>");
                    Intrinsics.e(annotations, "additionalAnnotations");
                    return ((ri.a_2) context.s).q.b((oi.s_2) ((wg.h_2) context.u).getValue(), annotations);
                }

                case 17: {
                    ri.d_2 resolver = (ri.d_2) first;
                    hi.y_2 javaPackage = (hi.y_2) second;
                    Object companion = si.p_2.E;
                    ea.l_2 context = resolver.a;
                    return new si.p_2(context, javaPackage);
                }

                case 18: {
                    li.h_2 loader = (li.h_2) first;
                    zi.r0 proto = (zi.r0) second;
                    xl_2 pair = (xl_2) loader.t;
                    return ((rj.i_2) pair.a).e.s(proto, (bj.f) pair.b);
                }

                case 19: {
                    // Reads frames until the peer stops, then closes the connection with the matching error codes.
                    rl.o_2 connection = (rl.o_2) second;
                    rl.s_2 reader = (rl.s_2) first;
                    rl.b_2 connectionError = rl.b_2.INTERNAL_ERROR;
                    rl.b_2 streamError = rl.b_2.INTERNAL_ERROR;
                    try {
                        // The first read must succeed with true, or the connection is treated as a
                        // protocol failure.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads until reader.b reports no more frames. A clean end closes with
                        // NO_ERROR for the connection and CANCEL for the streams.
                        do {
                        } while (reader.b(false, this));
                        connectionError = rl.b_2.NO_ERROR;
                        streamError = rl.b_2.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        connectionError = rl.b_2.PROTOCOL_ERROR;
                        streamError = rl.b_2.PROTOCOL_ERROR;
                    } finally {
                        connection.b(connectionError, streamError, failure);
                        ll.c_2.b(reader);
                    }
                    return unit;
                }

                case 20: {
                    ea.l_2 context = (ea.l_2) first;
                    si.u_2 packageFragment = (si.u_2) second;
                    a1.f0_2 finder = ((ri.a_2) context.s).b;
                    ej.c_2 packageName = packageFragment.o.w;
                    finder.getClass();
                    Intrinsics.e(packageName, "packageFqName");
                    return null;
                }

                case 21: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    AutomationSummary summary = (AutomationSummary) first;
                    gl.d_2 serializer = AutomationScreens.summarySerializer;
                    selected.setValue(summary);
                    return unit;
                }

                case 22: {
                    tj.h_2 deserializedClass = (tj.h_2) first;
                    zi.u_2 proto = (zi.u_2) second;
                    return xg.o_2.N0(((rj.i_2) deserializedClass.D.a).e.k(deserializedClass.M, proto));
                }

                case 23: {
                    BroadcastViewModel viewModel = (BroadcastViewModel) first;
                    String name = (String) second;
                    rk.s0 state = viewModel.uiState;
                    Object value;
                    // Compare-and-set retry loop. Each pass rereads the current state and builds
                    // the copy from it, so a concurrent update is never overwritten. The loop ends
                    // only once i() accepts the pair.
                    while (!state.i(value = state.getValue(),
                            BroadcastDetailState.copy((BroadcastDetailState) value, null, null, null, name,
                                    false, null, false, 239))) {
                    }
                    return unit;
                }

                case 24: {
                    vh.j0_2 function = (vh.j0_2) first;
                    String name = (String) second;
                    vh.h0_2 container = function.x;
                    String signature = function.y;
                    container.getClass();
                    Intrinsics.e(signature, "signature");
                    Iterable members;
                    ArrayList matches;
                    // "<init>" means a constructor, and constructors are matched by signature
                    // against every constructor of the container. Any other name is looked up
                    // among the functions with that name.
                    if (name.equals("<init>")) {
                        members = xg.o_2.N0((Iterable) container.h());
                        matches = new ArrayList<>();
                        for (Object member : members) {
                            bi.j_2 constructor = (bi.j_2) member;
                            String memberSignature;
                            if (constructor.B()) {
                                bi.i_2 owner = constructor.m();
                                Intrinsics.d(owner, "getContainingDeclaration(...)");
                                if (hj.f.c(owner)) {
                                    String jvmSignature = vh.c2_2.c(constructor).a();
                                    // For owners where hj.f.c holds, the signature must contain
                                    // "constructor-impl" and end with ")V". Anything else throws
                                    // IllegalArgumentException.
                                    if (!hk.v_2.v0(jvmSignature, "constructor-impl", false)
                                            || !hk.v_2.n0(jvmSignature, ")V", false)) {
                                        String message = ("Invalid signature of " + constructor + ": " + jvmSignature)
                                                .toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    // Drops the trailing "V" and appends text derived from the
                                    // owner's class id, so a "...)V" signature ends instead in the
                                    // owner's type.
                                    String prefix = hk.o_2.S0(jvmSignature, "V");
                                    bi.i_2 ownerClass = constructor.m();
                                    Intrinsics.d(ownerClass, "getContainingDeclaration(...)");
                                    ej.b_2 classId = lj.d_2.f(ownerClass);
                                    Intrinsics.b(classId);
                                    memberSignature = prefix + dj.b_2.b(classId.b());
                                } else {
                                    memberSignature = vh.c2_2.c(constructor).a();
                                }
                            } else {
                                memberSignature = vh.c2_2.c(constructor).a();
                            }
                            if (Intrinsics.a(memberSignature, signature)) {
                                matches.add(member);
                            }
                        }
                    } else {
                        members = container.i(ej.e_2.e(name));
                        matches = new ArrayList<>();
                        for (Object member : members) {
                            if (Intrinsics.a(vh.c2_2.c((bi.u_2) member).a(), signature)) {
                                matches.add(member);
                            }
                        }
                    }
                    // Exactly one member must match. Zero matches or several throw, and the
                    // message lists every candidate, or says " no members found" if the container
                    // had none.
                    if (matches.size() != 1) {
                        String listing = xg.o_2.p0((Iterable) members, "\n", null, null, vh.c_2.B, 30);
                        String message = n9.a_2.q("Function '", name, "' (JVM signature: ", signature,
                                        ") not resolved in ")
                                .append(container).append(':')
                                .append(listing.length() == 0 ? " no members found" : "\n".concat(listing))
                                .toString();
                        throw new r91(message);
                    }
                    return (bi.u_2) xg.o_2.E0(matches);
                }
                case 25: {
                    vh.u1_2 type = (vh.u1_2) first;
                    Function0 computeJavaType = (Function0) second;
                    List arguments = type.a.O();
                    Object projections;
                    // With no type arguments, the shared empty list is returned and the lazy
                    // computation below is never built.
                    if (arguments.isEmpty()) {
                        projections = xg.t_2.s;
                    } else {
                        // Created once and shared by every argument. PUBLICATION mode lets
                        // concurrent callers race, but all of them then see a single published
                        // value.
                        wg.h_2 parameterizedTypes = oj.x_2.F(wg.i_2.PUBLICATION, new vh.t1_2(type, 1));
                        int capacity = xg.p_2.V(arguments, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Object argument : arguments) {
                            int next = position + 1;
                            // The position is guarded against going negative, which could only
                            // happen through int overflow. The S() call handles that case, and the
                            // throw after it is never reached.
                            if (position < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            vj.p0_2 projection = (vj.p0_2) argument;
                            sh.y_2 typeProjection;
                            // Star projections map to the shared sh.y_2.c instance and need no
                            // argument type.
                            if (projection.c()) {
                                typeProjection = sh.y_2.c;
                            } else {
                                Object companion = vh.u1_2.f;
                                vj.w_2 argumentType = projection.b();
                                Intrinsics.d(argumentType, "getType(...)");
                                // A Java type is computed per argument only when the caller
                                // supplied computeJavaType. Each one reads its own index from the
                                // shared parameterizedTypes.
                                rj.p_2 javaTypeComputation = computeJavaType == null ? null
                                        : new rj.p_2(type, position, parameterizedTypes);
                                vh.u1_2 argumentKType = new vh.u1_2(argumentType, javaTypeComputation);
                                int ordinal = projection.a().ordinal();
                                // Variance ordinal 0 goes through oj.r_2.K, 1 becomes IN and 2
                                // becomes OUT. Any other ordinal throws.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new a5.p0_2(0, 0);
                                        }
                                        Object projectionCompanion = sh.y_2.c;
                                        sh.z_2 variance = sh.z_2.OUT;
                                        typeProjection = new sh.y_2(variance, argumentKType);
                                    } else {
                                        Object projectionCompanion = sh.y_2.c;
                                        sh.z_2 variance = sh.z_2.IN;
                                        typeProjection = new sh.y_2(variance, argumentKType);
                                    }
                                } else {
                                    sh.y_2 projectionCompanion = sh.y_2.c;
                                    typeProjection = oj.r_2.K(argumentKType);
                                }
                            }
                            list.add(typeProjection);
                            position = next;
                        }
                        projections = list;
                    }
                    return projections;
                }

                case 26: {
                    vh.w1_2 owner = (vh.w1_2) first;
                    vh.v1_2 typeParameter = (vh.v1_2) second;
                    // A non-null owner is returned as it is. Only a null owner is resolved from
                    // the declaration that contains the type parameter.
                    if (owner == null) {
                        bi.k_2 container = typeParameter.s.m_4();
                        Intrinsics.d(container, "getContainingDeclaration(...)");
                        Object resolved;
                        if (container instanceof bi.e_2) {
                            resolved = vh.v1_2.e((bi.e_2) container);
                        } else {
                            if (!(container instanceof bi.c_2)) {
                                throw new r91("Unknown type parameter container: " + container);
                            }
                            bi.k_2 callableContainer = ((bi.c_2) container).m_4();
                            Intrinsics.d(callableContainer, "getContainingDeclaration(...)");
                            vh.c0_2 containerClass;
                            // A callable declared outside a class must be a deserialized member.
                            // Its owner is found through the package-part source's binary class,
                            // and each missing link throws r91 naming the declaration.
                            if (!(callableContainer instanceof bi.e_2)) {
                                tj.k_2 deserializedMember;
                                if (container instanceof tj.k_2) {
                                    deserializedMember = (tj.k_2) container;
                                } else {
                                    deserializedMember = null;
                                }
                                if (deserializedMember == null) {
                                    throw new r91("Non-class callable descriptor must be deserialized: " + container);
                                }
                                tj.j_2 containerSource = deserializedMember.b0();
                                xi.g_2 packagePartSource;
                                if (containerSource instanceof xi.g_2) {
                                    packagePartSource = (xi.g_2) containerSource;
                                } else {
                                    packagePartSource = null;
                                }
                                gi.b_2 kotlinClass;
                                if (packagePartSource != null) {
                                    kotlinClass = packagePartSource.u;
                                } else {
                                    kotlinClass = null;
                                }
                                if (kotlinClass instanceof gi.b_2) {
                                    binaryClass = kotlinClass;
                                    result = binaryClass;
                                }
                                Class jClass;
                                // result is non-null only when a gi.b_2 was found just above, so
                                // binaryClass can be read safely once this check passes.
                                if (result == null || (jClass = binaryClass.a) == null) {
                                    throw new r91("Container of deserialized member is not resolved: "
                                            + deserializedMember);
                                }
                                containerClass = (vh.c0_2) dm.b_2.z(jClass);
                            } else {
                                containerClass = vh.v1_2.e((bi.e_2) callableContainer);
                            }
                            // Resolves the owner by visiting the container with a visitor built
                            // from the class found above.
                            resolved = container.n0(new ri.e_2(6, containerClass), unit);
                        }
                        owner = (vh.w1_2) resolved;
                    }
                    return owner;
                }

                case 27: {
                    wj.f typeChecker = (wj.f) first;
                    yj.d_2 typeMarker = (yj.d_2) ((vj.y_2) second).u.a();
                    typeChecker.getClass();
                    Intrinsics.e(typeMarker, "type");
                    return (vj.w_2) typeMarker;
                }

                case 28: {
                    ((Function1) first).invoke(((Member2) second).userId);
                    return unit;
                }

                default: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    Message message = (Message) first;
                    int count = ChatScreenKt.initialCount;
                    selected.setValue(message);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores obj as second and b as first, the reverse of the three-argument constructor; the
     * boolean is ignored. Cases 8, 9 and 10 read their arguments in this order.
     */
    public DataLoader(int i, Object obj, Object b, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
