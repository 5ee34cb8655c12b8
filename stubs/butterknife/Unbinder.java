// Stand-in for ButterKnife's Unbinder: the type of the generated X_ViewBinding classes.
package butterknife;

public interface Unbinder {
}
