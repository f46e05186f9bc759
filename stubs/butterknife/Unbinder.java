// Stand-in for ButterKnife's Unbinder: what a view binding is.
package butterknife;

/**
 * No unbind method, unlike ButterKnife's Unbinder.
 */
public interface Unbinder {}
