// Stand-in for the host that loads applets: opens an applet in a window, as a browser or the JDK's viewer did.
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AppletViewer {
	/** Usage: AppletViewer class width height [name=value ...] */
	public static void main(String[] args) throws Exception {
		String[] parameters = new String[args.length - 3];
		System.arraycopy(args, 3, parameters, 0, parameters.length);
		Applet applet = open(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), parameters);
		((Frame)applet.getParent()).addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	/** Opens a window holding a new applet of the class, hands it the name=value parameters, then calls init() and start(). */
	public static Applet open(String className, int width, int height, String... parameters) throws Exception {
		Map<String, String> values = new HashMap<>();
		for (String p : parameters)
			values.put(p.substring(0, p.indexOf('=')).toLowerCase(), p.substring(p.indexOf('=') + 1));
		Applet applet = (Applet)Class.forName(className).getDeclaredConstructor().newInstance();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			// Both bases and the applet context are null in this stub, unlike a browser or the JDK
			// appletviewer, which give the page's URL, the code's URL and a context.
			public URL getDocumentBase() {
				return null;
			}

			public URL getCodeBase() {
				return null;
			}

			public String getParameter(String name) {
				return values.get(name.toLowerCase());
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int w, int h) {
			}
		});
		Frame frame = new Frame(className);
		frame.setFont(new Font(Font.DIALOG, Font.PLAIN, 14));
		applet.setPreferredSize(new Dimension(width, height));
		applet.setSize(width, height);
		frame.add(applet);
		frame.pack();
		applet.init();
		applet.start();
		frame.setVisible(true);
		return applet;
	}
}
