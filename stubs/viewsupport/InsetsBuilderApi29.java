// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29, under the name the app uses.
package viewsupport;

public class InsetsBuilderApi29 extends InsetsBuilderApi20 {
}
