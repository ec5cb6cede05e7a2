// Stand-in for merged widget callbacks (invented name).
package menuwidgets;

public interface WidgetListener {
    void onPageScrolled(int position, float offset);

    void onTabSelected(int position);

    void onCheckedChanged(int id);
}
