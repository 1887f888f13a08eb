/*
 * Contract a pay platform fills: set up with a listener, then login, pay by product id, open more
 * games and exit.
 */
package rentebex.modules;

import rentebex.listeners.PayListener;

public abstract class ExtendPay {
    public abstract void onInit(PayListener listener);

    public abstract Boolean onLogin();

    public abstract void pay(int id);

    public abstract Boolean onOpenMoreGame();

    public abstract Boolean onExit();
}
