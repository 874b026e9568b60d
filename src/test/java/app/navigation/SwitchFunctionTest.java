/*
 * SwitchFunction chooses its work by the kind given to its constructor; run builds a fresh one per
 * call, so each assertion exercises exactly one kind on one input. The tests cover unwrapping a
 * context, ids and a null test, stepping a statement, lookups on N1 objects, finding serializers,
 * a JsonElement descriptor and printing a map entry.
 */
package app.navigation;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    private static Object run(int type, Object input) {
        return new SwitchFunction(type).invoke(input);
    }

    @Test
    public void baseContextOfAWrapperElseNull() {
        ContextWrapper app = RuntimeEnvironment.getApplication();
        // Kind 3 returns a wrapper's base context and kind 4 does the same for the application.
        // The application's base context is not a wrapper here, so kind 3 gives null.
        assertSame(app, run(3, new ContextWrapper(app)));
        assertSame(app.getBaseContext(), run(4, app));
        assertNull(run(3, app.getBaseContext()));
    }

    @Test
    public void idsStayAbove65535AndNullChecks() {
        // Kind 11 ignores its input; 2000 draws make it likely that any value at or below 65535
        // would appear.
        for (int i = 0; i < 2000; i++) {
            assertTrue((Integer) run(11, null) >= 65536);
        }
        // Kind 12 gives true for null and false for an empty string.
        assertEquals(true, run(12, null));
        assertEquals(false, run(12, ""));
    }

    @Test
    public void stepsAStatementThenReadsColumnZeroOfTheRest() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        connection.prepare("CREATE TABLE t (x)").step();
        connection.prepare("INSERT INTO t VALUES (1), (2), (3)").step();
        SQLiteStatement statement = connection.prepare("SELECT x FROM t ORDER BY x");
        // Kind 17 steps once and so consumes row 1. Kind 18 then collects column 0 of the
        // remaining rows, 2 and 3. A second kind 18 finds the statement exhausted and returns an
        // empty list; it does not rewind.
        assertEquals(true, run(17, statement));
        assertEquals(List.of(2, 3), run(18, statement));
        assertEquals(List.of(), run(18, statement));
    }

    @Test
    public void parentOnlyWhenTheDestinationIsItsStart() {
        N1.y_2 graph = new N1.y_2(1);
        N1.w_2 start = new N1.w_2(2);
        N1.w_2 other = new N1.w_2(3);
        graph.addDestination(start);
        graph.addDestination(other);
        // With graph.l.b set to 2, kind 14 returns graph for start, which was built with 2. Kind
        // 15 gives null for other, built with 3, and kind 14 gives null for graph itself. Kind 16
        // returns other's 3.
        graph.l.b = 2;
        assertSame(graph, run(14, start));
        assertNull(run(15, other));
        assertNull(run(14, graph));
        assertEquals(3, run(16, other));
    }

    public interface Shape {
    }

    /**
     * Found has a static Companion field whose serializer() result is what kind 24 returns;
     * Companion itself has no such field.
     */
    public static final class Found {
        public static final Companion Companion = new Companion();
    }

    public static final class Companion {
        public Object serializer() {
            return "serializer of Found";
        }
    }

    private static KClass kClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    @Test
    public void serializerFoundPolymorphicForInterfacesElseNull() {
        // Kind 24 returns Found's companion serializer, a PolymorphicSerializer based on Shape for
        // the interface, and null for Companion. Kind 25 wraps the same results in field a of
        // J6.a_2.N, and also gives null when nothing is found.
        assertEquals("serializer of Found", run(24, kClass(Found.class)));
        assertEquals(kClass(Shape.class), ((PolymorphicSerializer) run(24, kClass(Shape.class))).getBaseClass());
        assertNull(run(24, kClass(Companion.class)));
        assertEquals("serializer of Found", ((J6.a_2.N) run(25, kClass(Found.class))).a);
        assertTrue(((J6.a_2.N) run(25, kClass(Shape.class))).a instanceof PolymorphicSerializer);
        assertNull(run(25, kClass(Companion.class)));
    }

    @Test
    public void jsonElementDescriptorDefersEachKind() {
        // SwitchFunction 26 is the builder body and adds five named elements in order. Their
        // descriptors are deferred, but d() still resolves them: index 3 names JsonObject in full
        // and index 1 has kind ENUM.
        d7.h_2 element = a.a_2.x("kotlinx.serialization.json.JsonElement", d7.c_2.f, new d7.g_2[0], new SwitchFunction(26));
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), element.elementNames);
        assertEquals("kotlinx.serialization.json.JsonObject", element.d().get(3).b());
        assertEquals(d7.c_2.ENUM, element.d().get(1).c());
    }

    @Test
    public void entryPrintsAsQuotedKeyColonValue() {
        g7.k_2 value = new g7.k_2() {
            @Override
            public String toString() {
                return "[1]";
            }
        };
        // Kind 27 prints key:value. The key is quoted, with its inner quotes and newline escaped,
        // and the value is printed with its own toString.
        assertEquals("\"say \\\"hi\\\"\\n\":[1]", run(27, Map.entry("say \"hi\"\n", value)));
    }
}
