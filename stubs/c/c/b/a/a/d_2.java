// Ad service stand-in (Google Mobile Ads is not served): an ad request and its builder.
package c.c.b.a.a;

public class d_2 {

    public static class a_2 {

        // build
        public d_2 a() {
            return new d_2();
        }
    }
}
