// Stand-in for the Compose composer, and a small runtime around it: runs composable bodies, keeps what
// they show as a tree of nodes, remembers values per group by position, and re-runs a restart scope
// when a state it read changes. No layout or drawing: the tree is "what the screen shows".
package P;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class o_2 {
   /** Inserting: the current group is new in this composition, so it has no remembered values. */
   public boolean O;
   /** Compound key hash of the current group. */
   public int P_3;

   static final ThreadLocal<o_2> composing = new ThreadLocal<>();
   final Handler main = new Handler(Looper.getMainLooper());
   final CoroutineScope effects = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
   final Node root = new Node("Screen");
   final Group top = new Group(this, 0, 0);
   final List<Group> invalid = new ArrayList<>();
   Group group = top;
   Group scope;
   Node node = root;
   j0_2 locals;
   boolean pending;

   // ---- host: what an activity's setContent and the tests use ----

   /** Composes content (a Function2 of composer and changed flags) for the context and returns the host. */
   public static o_2 setContent(Context context, Function2 content) {
      o_2 c = new o_2();
      c.locals = new j0_2(v2.f_2.b, context, null);
      composing.set(c);
      try {
         new X.e_2(0, true, content).invoke(c, 0);
      } finally {
         composing.remove();
      }
      return c;
   }

   public Node tree() {
      return root;
   }

   /** What the screen shows, one node a line, children indented. */
   public String print() {
      return root.toString();
   }

   /** Runs the whole content again, then whatever scopes are still invalid. */
   public void recompose() {
      invalidate(top.kids.get(0));
      run();
   }

   /** Calls the click handler of the nearest clickable node around the text. */
   public void click(String text) {
      Node n = root.find(text);
      while (n != null && (n.modifier == null || n.modifier.click() == null)) {
         n = n.parent;
      }
      if (n == null) {
         throw new IllegalArgumentException("nothing clickable shows " + text);
      }
      n.modifier.click().invoke();
   }

   public void dispose() {
      for (Group g : top.kids) {
         forget(g);
      }
      CoroutineScopeKt.cancel(effects, null);
   }

   // ---- the composer's members the compiled bodies call ----

   /** Skipping: never, every body that runs draws again. */
   public boolean x() {
      return false;
   }

   /** Skip to the group end: only called when x() reports skipping, which it never does. */
   public void N() {
      throw new IllegalStateException("nothing to skip: the composer never reports skipping");
   }

   public void T(int key) {
      start(key);
   }

   public void S(int key) {
      start(key);
   }

   /** Starts a restart group: a scope that re-runs on its own when a state read inside it changes. */
   public o_2 Y(int key) {
      Group g = start(key);
      g.locals = locals;
      g.outerScope = scope;
      g.node = open("Group");
      scope = g;
      return this;
   }

   /** Ends the restart group, with the body that runs it again. */
   public void r(Function2 restart) {
      Group g = group;
      g.restart = restart;
      scope = g.outerScope;
      close();
      end();
   }

   /** Ends a group; true ends a node group opened with W(). */
   public void p(boolean endNode) {
      if (endNode) {
         close();
      }
      end();
   }

   /** Starts a node group; l(factory) or g0() then opens its node. */
   public void W() {
      start(125);
   }

   public void l(A0.C_2 factory) {
      open(factory.kind);
   }

   public void g0() {
      open("Layout");
   }

   public j0_2 m() {
      return locals;
   }

   public Object k(U0_2 local) {
      return locals.get(local);
   }

   /** The remembered value at this position, or P.k_2.a when there is none. */
   public Object H() {
      Group g = group;
      if (O) {
         return k_2.a;
      }
      if (g.slot == g.slots.size()) {
         g.slots.add(k_2.a);
      }
      return g.slots.get(g.slot++);
   }

   /** Remembers v at the position H() just read (or at the next one, when inserting). */
   public void d0(Object v) {
      Group g = group;
      if (O) {
         g.slots.add(v);
         g.slot++;
      } else {
         g.slots.set(g.slot - 1, v);
      }
   }

   /** Changed: whether v differs from what this position remembered (equality). */
   public boolean g(Object v) {
      Object old = H();
      if (old != k_2.a && java.util.Objects.equals(old, v)) {
         return false;
      }
      d0(v);
      return true;
   }

   /** Changed instance: whether v is another object than this position remembered. */
   public boolean i(Object v) {
      Object old = H();
      if (old == v) {
         return false;
      }
      d0(v);
      return true;
   }

   // ---- nodes, groups and effects ----

   public Node leaf(String kind) {
      Node n = new Node(kind);
      n.parent = node;
      node.kids.add(n);
      return n;
   }

   public Node open(String kind) {
      return node = leaf(kind);
   }

   public void close() {
      node = node.parent;
   }

   /** Starts an effect body; it receives its coroutine's scope as a CoroutineScope. */
   public Job launch(Function2 block) {
      Function2<Object, Object, Object> body = (scope, continuation) -> block.invoke((CoroutineScope)((CoroutineScope)scope)::getCoroutineContext, continuation);
      return BuildersKt.launch(effects, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
   }

   Group start(int key) {
      Group p = group;
      int at = p.kids.size();
      // A group is reused only from the same index with the same key, whereas Compose's composer
      // can also find a keyed group that moved.
      Group g = at < p.prev.size() && p.prev.get(at).key == key ? p.prev.get(at) : null;
      if (g == null) {
         g = new Group(this, key, p.depth + 1);
      } else {
         g.fresh = false;
      }
      g.prev = g.kids;
      g.kids = new ArrayList<>();
      g.slot = 0;
      g.invalid = false;
      g.outer = p;
      g.wasInserting = O;
      g.hashBefore = P_3;
      p.kids.add(g);
      group = g;
      O |= g.fresh;
      P_3 = Integer.rotateLeft(P_3, 3) ^ key;
      return g;
   }

   void end() {
      Group g = group;
      for (Group old : g.prev) {
         if (!g.kids.contains(old)) {
            forget(old);
         }
      }
      g.prev = List.of();
      group = g.outer;
      O = g.wasInserting;
      P_3 = g.hashBefore;
   }

   /** A group left the composition: its effects stop. */
   static void forget(Group g) {
      // Only Effect slots are stopped, and other remembered values get no onForgotten call, unlike
      // under Compose's RememberObserver.
      g.disposed = true;
      for (Object v : g.slots) {
         if (v instanceof Effect e) {
            e.job.cancel(null);
         }
      }
      for (Group k : g.kids) {
         forget(k);
      }
   }

   void invalidate(Group g) {
      g.invalid = true;
      invalid.add(g);
      if (!pending) {
         pending = true;
         main.post(this::run);
      }
   }

   /** Re-runs the invalid scopes, outermost first; an outer run also runs the scopes inside it. */
   void run() {
      pending = false;
      composing.set(this);
      try {
         while (true) {
            Group next = null;
            for (Group g : invalid) {
               if (g.invalid && !g.disposed && (next == null || g.depth < next.depth)) {
                  next = g;
               }
            }
            if (next == null) {
               break;
            }
            rerun(next);
         }
         invalid.clear();
      } finally {
         composing.remove();
      }
   }

   /** Runs a scope's restart body where the scope stands, and puts the nodes it shows in place of the old. */
   void rerun(Group g) {
      Node old = g.node, into = old.parent, holder = new Node("Group");
      Group frame = new Group(this, 0, g.depth - 1);
      frame.prev = List.of(g);
      group = frame;
      node = holder;
      locals = g.locals;
      P_3 = g.hashBefore;
      O = false;
      scope = null;
      g.restart.invoke(this, 1);
      end();
      int at = into.kids.indexOf(old);
      into.kids.remove(at);
      into.kids.addAll(at, holder.kids);
      for (Node n : holder.kids) {
         n.parent = into;
      }
   }

   /** A state was read: the scope running now re-runs when it changes. */
   static void read(X_2 state) {
      o_2 c = composing.get();
      if (c != null && c.scope != null) {
         state.readers.add(c.scope);
      }
   }

   /** A state changed: its readers re-run on the main thread. */
   static void changed(X_2 state) {
      // A change reaches the tree only after two main-looper posts, this one and invalidate's,
      // whereas Compose recomposes from snapshot notifications on its frame clock.
      new Handler(Looper.getMainLooper()).post(() -> {
         state.readers.removeIf(g -> g.disposed);
         for (Group g : state.readers) {
            g.owner.invalidate(g);
         }
      });
   }

   static final class Group {
      final o_2 owner;
      final int key, depth;
      final List<Object> slots = new ArrayList<>();
      int slot, hashBefore;
      List<Group> kids = new ArrayList<>(), prev = List.of();
      Group outer, outerScope;
      boolean fresh = true, invalid, disposed, wasInserting;
      Function2 restart;
      Node node;
      j0_2 locals;

      Group(o_2 owner, int key, int depth) {
         this.owner = owner;
         this.key = key;
         this.depth = depth;
      }
   }

   /** A remembered coroutine (an effect or a collected flow): cancelled when its group leaves. */
   static final class Effect {
      final Object key;
      final X_2 state;
      final Job job;

      Effect(Object key, X_2 state, Job job) {
         this.key = key;
         this.state = state;
         this.job = job;
      }
   }

   /** One thing the screen shows. Group nodes only hold a restart scope's nodes and print as their children. */
   public static final class Node {
      public String kind, text, label;
      public long color = 16;
      public K0.F_2 style;
      public n0.b_2 icon;
      public android.view.View view;
      public b0.m_2 modifier;
      public Object action;
      public Node parent;
      public final List<Node> kids = new ArrayList<>();

      Node(String kind) {
         this.kind = kind;
      }

      /** Every node of the kind below this one, in the order shown. */
      public List<Node> all(String kind) {
         List<Node> found = new ArrayList<>();
         for (Node k : kids) {
            if (k.kind.equals(kind)) {
               found.add(k);
            }
            found.addAll(k.all(kind));
         }
         return found;
      }

      public Node find(String text) {
         for (Node k : kids) {
            Node n = text.equals(k.text) ? k : k.find(text);
            if (n != null) {
               return n;
            }
         }
         return null;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder();
         print(sb, 0);
         return sb.toString();
      }

      void print(StringBuilder sb, int depth) {
         if (!kind.equals("Group")) {
            sb.append("  ".repeat(depth)).append(kind);
            if (text != null) {
               sb.append(" \"").append(text).append('"');
            }
            if (icon != null) {
               sb.append(" @drawable/").append(icon.name).append(" (").append(icon.id).append(')');
            }
            if (label != null) {
               sb.append(" [").append(label).append(']');
            }
            if (view != null) {
               sb.append(' ').append(view.getClass().getSimpleName());
            }
            if (view instanceof android.webkit.WebView web && web.getUrl() != null) {
               sb.append(' ').append(web.getUrl());
            }
            if (color != 16) {
               sb.append(String.format(" #%08X", (int) (color >>> 32)));
            }
            if (style != null) {
               sb.append(' ').append(style.name);
            }
            if (modifier != null && modifier.click() != null) {
               sb.append(" clickable");
            }
            sb.append('\n');
            depth++;
         }
         for (Node k : kids) {
            k.print(sb, depth);
         }
      }
   }
}
