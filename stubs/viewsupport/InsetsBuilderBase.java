// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl, under the name the app uses.
package viewsupport;

public class InsetsBuilderBase {
}
