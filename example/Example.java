/**
 * Reads a few layout and drawable ids by name, as a caller does, and prints each name with its id.
 */
public class Example
{
    public static void main(String[] args)
    {
        System.out.println("layout.abc_screen_simple = " + b.a.layout.abc_screen_simple);
        System.out.println("layout.abc_search_view = " + b.a.layout.abc_search_view);
        System.out.println("drawable.abc_ic_ab_back_material = " + b.a.drawable.abc_ic_ab_back_material);
        System.out.println("drawable.notification_bg = " + b.a.drawable.notification_bg);
    }
}
