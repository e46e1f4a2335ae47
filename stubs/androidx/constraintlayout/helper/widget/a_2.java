/* Stand-in for the ad SDK's banner loader (an R8-merged Runnable): no ad is loaded here. */
package androidx.constraintlayout.helper.widget;

public final class a_2 implements Runnable {
    public final int mode;
    public final Object owner;

    public a_2(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
