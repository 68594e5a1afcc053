// Stand-in for the Paytm easypay net-banking delayed task, under the name the app uses.
package assist;

public class NetBankingTask implements Runnable {
    public NetBankingTask(NetBankingHelper helper, int kind) {
    }

    @Override
    public void run() {
    }
}
