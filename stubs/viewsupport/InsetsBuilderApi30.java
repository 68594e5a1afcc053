// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30, under the name the app uses.
package viewsupport;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
