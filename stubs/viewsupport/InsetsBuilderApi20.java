// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl20, under the name the app uses.
package viewsupport;

public class InsetsBuilderApi20 extends InsetsBuilderBase {
}
