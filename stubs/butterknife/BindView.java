// Stand-in for ButterKnife's @BindView: marks a field bound by the class's _ViewBinding.
package butterknife;

public @interface BindView {
    int value() default -1;
}
