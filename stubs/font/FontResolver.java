// Stand-in for Compose FontFamilyResolverImpl (invented name); resolves to the default typeface.
package font;

public class FontResolver {
    public Result resolve(TypefaceRequest request) {
        // The request is ignored; Compose resolves family, weight and style.
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    public static class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
