/*
 * Abstract row type whose subclasses each report the layout resource that draws them.
 */
package app.adapter;

public abstract class BaseItem {

    abstract public int getLayoutId();

}
