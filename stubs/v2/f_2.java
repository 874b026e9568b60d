// Stand-in for Compose UI's Android helpers: painterResource (N), Spacer (c), AndroidView (a),
// LocalContext (b), viewModel() (T) and the activity of a context (p).
package v2;

import P.o_2;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class f_2 {
   public static final P.U0_2 b = new P.U0_2(null);

   private f_2() {
   }

   /** painterResource: loads the drawable as a phone does, PNG/JPG/WEBP or a vector; anything else throws. */
   public static n0.b_2 N(int id, o_2 composer, int changed) {
      Context context = (Context) composer.k(b);
      Resources res = context.getResources();
      TypedValue value = new TypedValue();
      res.getValue(id, value, true);
      if (String.valueOf(value.string).endsWith(".xml")) {
         try (android.content.res.XmlResourceParser xml = res.getXml(id)) {
            int type;
            do {
               type = xml.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (!"vector".equals(xml.getName())) {
               throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
            }
         } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalArgumentException(e);
         }
      }
      return new n0.b_2(id, res.getResourceEntryName(id), res.getDrawable(id, context.getTheme()));
   }

   /** viewModel(): the owner's view model of that class, made by factory the first time. */
   public static androidx.lifecycle.ViewModel T(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
         androidx.lifecycle.viewmodel.CreationExtras extras, o_2 composer) {
      return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(cls);
   }

   /** The activity a context belongs to, through its ContextWrapper bases; null when there is none. */
   public static android.app.Activity p(Context context) {
      while (context instanceof android.content.ContextWrapper wrapper) {
         if (context instanceof android.app.Activity activity) {
            return activity;
         }
         context = wrapper.getBaseContext();
      }
      return null;
   }

   /** Spacer. */
   public static void c(o_2 composer, b0.m_2 modifier) {
      composer.leaf("Spacer").modifier = modifier;
   }

   /** AndroidView: shows the view its factory makes from the context, made once for this position. */
   public static void a(kotlin.jvm.functions.Function1 factory, b0.m_2 modifier, o_2 composer, int changed) {
      Object view = composer.H();
      if (view == P.k_2.a) {
         view = factory.invoke(composer.k(b));
         composer.d0(view);
      }
      // No update callback runs here, unlike Compose's AndroidView, which calls update after
      // making the view and on recomposition.
      o_2.Node n = composer.leaf("View");
      n.view = (android.view.View) view;
      n.modifier = modifier;
   }
}
