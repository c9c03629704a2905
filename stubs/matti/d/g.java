// Stand-in for the matti toolkit: a pixel rectangle.
package matti.d;

public class g {
	public final int Fa, E9, E7, E8;

	public g(int x, int y, int w, int h) {
		Fa = x;
		E9 = y;
		E7 = w;
		E8 = h;
	}

	public k iK() {
		return new k(Fa, E9);
	}

	public g m(k d) {
		return new g(Fa + d.a91, E9 + d.a90, E7, E8);
	}

	public g g(int dx, int dy) {
		return new g(Fa - dx, E9 - dy, E7 + 2 * dx, E8 + 2 * dy);
	}

	public k iJ() {
		return new k(Fa + E7 / 2, E9 + E8 / 2);
	}
}
