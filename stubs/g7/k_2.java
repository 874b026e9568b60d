// Stand-in for kotlinx.serialization.json.JsonElement under its shortened name; it prints as JSON.
package g7;

public abstract class k_2 {
}
