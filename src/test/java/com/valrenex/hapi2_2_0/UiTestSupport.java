package com.valrenex.hapi2_2_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the program's windows as a user does, on the display that DISPLAY names.
 */
public final class UiTestSupport {

    /**
     * The limit for every wait here, 20 seconds. showing() and press() fail once it passes.
     */
    private static final long TIMEOUT_MS = 20000;

    private UiTestSupport() {
    }

    /** Runs the task on the event dispatch thread and waits for it. */
    public static void onEdt(Runnable task) throws Exception {
        // invokeAndWait throws an Error when it is called on the event dispatch thread, so these
        // helpers are called from the test thread.
        SwingUtilities.invokeAndWait(task);
    }

    /** Builds the frame of the given class on the event dispatch thread and shows it. */
    public static <T extends JFrame> T open(final Class<T> type) throws Exception {
        // The list carries the frame out of the Runnable, whose captured locals must be
        // effectively final.
        final List<T> frames = new ArrayList<>();
        onEdt(new Runnable() {
            public void run() {
                try {
                    // The class needs an accessible constructor with no arguments.
                    T frame = type.getDeclaredConstructor().newInstance();
                    frame.setVisible(true);
                    frames.add(frame);
                } catch (ReflectiveOperationException e) {
                    // invokeAndWait wraps this exception in an InvocationTargetException, which
                    // the test then gets.
                    throw new IllegalStateException(e);
                }
            }
        });
        return frames.get(0);
    }

    /** Waits until a window of the given class is showing and returns it. */
    public static <T extends Window> T showing(Class<T> type) throws Exception {
        // Polls every 50 ms. Window.getWindows also lists hidden and disposed windows, hence the
        // isShowing check. The first match in its order is returned.
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " is showing");
    }

    /** Disposes every window, so that each test starts with none showing. */
    public static void disposeAll() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                for (Window window : Window.getWindows()) {
                    // Hidden menus are disposed too, since getWindows still lists them.
                    window.dispose();
                }
            }
        });
    }

    /**
     * Finds the component of the given type in the container whose text or tooltip is the key, or
     * the first of that type when the key is null.
     */
    public static <T extends Component> T find(Container root, Class<T> type, String key) {
        // Depth first, in component order: the first match wins, and a matching container is
        // returned before its children. With the type Component, a label whose text equals the key
        // matches just as a button does.
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && (key == null || key.equals(textOf(child))
                    || (child instanceof JComponent && key.equals(((JComponent) child).getToolTipText())))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Other components give null, so they match only by tooltip.
     */
    private static String textOf(Component component) {
        if (component instanceof AbstractButton) {
            return ((AbstractButton) component).getText();
        }
        if (component instanceof JTextComponent) {
            return ((JTextComponent) component).getText();
        }
        if (component instanceof JLabel) {
            return ((JLabel) component).getText();
        }
        return null;
    }

    /**
     * Presses the button and closes each message dialog that its handler shows, until the handler
     * returns.
     * @return the messages of the dialogs, in the order they were shown
     */
    public static List<String> press(final JButton button) throws Exception {
        final AtomicBoolean done = new AtomicBoolean();
        // invokeLater, not invokeAndWait: a modal dialog from the handler blocks doClick until the
        // dialog closes. Closing it falls to the loop below, so waiting here would hang.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    button.doClick();
                } finally {
                    // This is set even when the handler throws, so the loop ends instead of
                    // running to the timeout.
                    done.set(true);
                }
            }
        });
        List<String> messages = new ArrayList<>();
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done.get()) {
            assertTrue("the handler did not return", System.currentTimeMillis() < deadline);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // Every dialog showing while the handler runs must hold a JOptionPane with an
                    // OK button.
                    JOptionPane pane = find((JDialog) window, JOptionPane.class, null);
                    messages.add(String.valueOf(pane.getMessage()));
                    final JButton ok = find(pane, JButton.class, "OK");
                    // A modal dialog pumps events while it waits, so this task runs and closes it.
                    onEdt(new Runnable() {
                        public void run() {
                            ok.doClick();
                        }
                    });
                }
            }
            Thread.sleep(50);
        }
        return messages;
    }

    /** Clicks the middle of the component with the real mouse. */
    public static void robotClick(final Component component) throws Exception {
        // Robot sends real input events, so this needs a display. A headless runtime cannot build
        // one.
        Robot robot = new Robot();
        robot.waitForIdle();
        robot.delay(500);
        final List<Point> centre = new ArrayList<>();
        onEdt(new Runnable() {
            public void run() {
                // With no window manager under Xvfb, the toolkit now and then takes a new frame to
                // stand at 0,0 while it stands centred; centring it again puts both in one place.
                SwingUtilities.getWindowAncestor(component).setLocationRelativeTo(null);
                Point corner = component.getLocationOnScreen();
                // For a component whose corner is at 100,200 with size 80 by 30, the click lands
                // at 140,215.
                centre.add(new Point(corner.x + component.getWidth() / 2, corner.y + component.getHeight() / 2));
            }
        });
        robot.mouseMove(centre.get(0).x, centre.get(0).y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // This waits until the click's events are handled, so the caller sees their effect on
        // return.
        robot.waitForIdle();
    }

    /**
     * Opens the frame, clicks its component with the given text or tooltip (a button by its
     * action, anything else with the real mouse), and checks that the target window shows and the
     * frame is hidden.
     */
    public static void assertOpens(Class<? extends JFrame> from, String key, Class<? extends JFrame> to)
            throws Exception {
        final JFrame source = open(from);
        final Component control = find(source, Component.class, key);
        assertNotNull(key + " in " + from.getSimpleName(), control);
        // A button is pressed through its action. Other controls react only to real mouse events.
        if (control instanceof JButton) {
            onEdt(new Runnable() {
                public void run() {
                    ((JButton) control).doClick();
                }
            });
        } else {
            robotClick(control);
        }
        showing(to);
        // The handler shows the target before it hides the source, so showing() can return in
        // between. This empty task waits until that handler has finished.
        onEdt(new Runnable() {
            public void run() {
            }
        });
        assertFalse(from.getSimpleName() + " still showing", source.isShowing());
        // Disposed here, so the next call starts with no windows.
        disposeAll();
    }

    /**
     * Clicks the field with the given tooltip, then the other field, and checks that the field's
     * hint clears when it gains focus and comes back when it is left empty.
     */
    public static void assertHintClearsAndReturns(JFrame form, String fieldTip, String hint, String otherTip)
            throws Exception {
        JTextField field = find(form, JTextField.class, fieldTip);
        assertEquals(hint, field.getText());
        robotClick(field);
        // This relies on robotClick waiting for the focus events to be handled.
        assertEquals("", field.getText());
        robotClick(find(form, JTextField.class, otherTip));
        assertEquals(hint, field.getText());
    }

    /** Returns a name of letters only that no earlier run has used. */
    public static String uniqueLetters() {
        StringBuilder letters = new StringBuilder();
        // Each decimal digit becomes a letter from a to j. For example, 1234 gives "bcde".
        for (char digit : Long.toString(System.nanoTime()).toCharArray()) {
            letters.append((char) ('a' + digit - '0'));
        }
        return letters.toString();
    }
}
