package lorrovan.supergoalie;

import java.util.Random;

/**
 * One wheel of the Gov spin game. After waiting startIn ms the thread steps through the symbol
 * list, one symbol every frameDuration ms, and hands each new symbol's drawable id to the
 * listener from this thread. stopWheel leaves currentIndex on the last symbol handed out.
 */
public class Wheel extends Thread {

    interface WheelListener {
        void newImage(int img);
    }

    /**
     * The one symbol list of all wheels, so equal indexes on two wheels mean equal symbols.
     */
    private static final int[] imgs = {R.drawable.wheel_symbol1, R.drawable.wheel_symbol2,
            R.drawable.wheel_symbol3, R.drawable.wheel_symbol4, R.drawable.wheel_symbol5,
            R.drawable.wheel_symbol6, R.drawable.wheel_symbol7, R.drawable.wheel_symbol8};

    private static final Random RANDOM = new Random();

    public int currentIndex;
    private WheelListener wheelListener;
    private long frameDuration;
    private long startIn;
    private boolean isStarted;

    public Wheel(WheelListener wheelListener, long frameDuration, long startIn) {
        this.wheelListener = wheelListener;
        this.frameDuration = frameDuration;
        this.startIn = startIn;
        // Each wheel sets off from a random symbol. Gov stops all three after the same two
        // seconds, so from one shared start their step counts would differ by one at most and
        // three different symbols could hardly come up.
        currentIndex = RANDOM.nextInt(imgs.length);
        isStarted = true;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(startIn);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        while (true) {
            try {
                Thread.sleep(frameDuration);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            int img;
            // Checked and stepped under the lock that stopWheel takes, so once stopWheel returns
            // the index no longer moves.
            synchronized (this) {
                if (!isStarted) {
                    return;
                }
                currentIndex = (currentIndex + 1) % imgs.length;
                img = imgs[currentIndex];
            }
            wheelListener.newImage(img);
        }
    }

    public synchronized void stopWheel() {
        isStarted = false;
    }
}
