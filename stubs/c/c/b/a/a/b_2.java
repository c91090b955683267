// Ad service stand-in (Google Mobile Ads is not served): the AdListener, each event a no-op.
package c.c.b.a.a;

public abstract class b_2 {

    // closed
    public void a() {
    }

    // failed to load, with the error code
    public void a(int errorCode) {
    }

    // left the app
    public void c() {
    }

    // loaded
    public void d() {
    }

    // opened
    public void e() {
    }
}
