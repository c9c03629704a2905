// Stand-in for the matti toolkit: a pixel point.
package matti.d;

public class k {
	public int a91;
	public int a90;

	public k(int x, int y) {
		a91 = x;
		a90 = y;
	}
}
