/*
 * Shows one ready-made code snippet, chosen by the "code" string extra of the launching intent.
 * That string becomes the screen title, and the six _serverCode methods, run in order, compare it
 * against fixed titles. A match writes the snippet into edittext1, then either writes a usage note
 * into textv_h_code or hides linear10. button1 copies edittext1's current text to the clipboard;
 * button2 opens a view intent. Tapping image_top grows it, and a timer task 300 ms later shrinks
 * it on the UI thread and stores the title in the "top" preferences.
 */
package com.obrodor.listcode.lite;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The one piece of input shared by every method is the "code" extra of getIntent(). It is read
 * again at each use rather than stored in a field, so the title, the snippet lookup and the saved
 * favourite all see the same string.
 */
public class ShowCodeActivity extends Activity {
    /**
     * A single timer thread serves every star tap, until onDestroy cancels it. Its tasks run off
     * the UI thread, so any view work inside them has to be posted back with runOnUiThread.
     */
    private Timer _timer = new Timer();

    private ScrollView vscroll1;
    private LinearLayout linear11;
    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout linear10;
    private TextView textview1;
    private EditText edittext1;
    private Button button1;
    private TextView textview2;
    private TextView textv_h_code;
    private Button button2;
    private ImageView image_top;
    /**
     * Preferences file "top", opened in initialize. _starFunc is the only writer, and it uses a
     * single key "code", so each save replaces the previous one and only the most recently starred
     * title is kept.
     */
    private SharedPreferences top;
    private Intent intent = new Intent();
    /**
     * Looked up once in initialize and used only by the long-press handler.
     */
    private Vibrator vibr;
    /**
     * One Intent object is reused for every button2 tap; setData and setAction overwrite its
     * fields each time, so repeated taps send the same request.
     */
    private Intent show = new Intent();
    /**
     * anim and anim1 are the grow animators for the star, scaling X and Y. They are reconfigured
     * and restarted on every tap rather than created anew, so a new tap restarts them from the
     * view's current scale.
     */
    private ObjectAnimator anim = new ObjectAnimator();
    private ObjectAnimator anim1 = new ObjectAnimator();
    /**
     * Holds only the task scheduled by the most recent star tap; earlier tasks stay queued on
     * _timer even after this field is overwritten.
     */
    private TimerTask time;
    /**
     * anim2 and anim3 are the shrink animators, scaling X and Y back to 1; they are started only
     * from inside the delayed task, on the UI thread.
     */
    private ObjectAnimator anim2 = new ObjectAnimator();
    private ObjectAnimator anim3 = new ObjectAnimator();

    /**
     * setContentView must come first because initialize looks up views in the inflated layout.
     * initialize must precede initializeLogic, which uses the fields it fills; swapping them would
     * leave those fields null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_code);
        initialize();
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards any star task still waiting, so a favourite tapped less than 300 ms
        // before the screen closes is never saved. A cancelled Timer cannot schedule again, which
        // is harmless here because the activity is ending.
        _timer.cancel();
        super.onDestroy();
    }

    /**
     * Binds every view field by id, opens the preferences and vibrator service, and attaches the
     * three click listeners. It has no dependence on which snippet was requested, so it runs
     * before the lookup.
     */
    private void initialize() {
        vscroll1 = findViewById(R.id.vscroll1);
        linear11 = findViewById(R.id.linear11);
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        linear10 = findViewById(R.id.linear10);
        textview1 = findViewById(R.id.textview1);
        edittext1 = findViewById(R.id.edittext1);
        button1 = findViewById(R.id.button1);
        textview2 = findViewById(R.id.textview2);
        textv_h_code = findViewById(R.id.textv_h_code);
        button2 = findViewById(R.id.button2);
        image_top = findViewById(R.id.image_top);
        // MODE_PRIVATE keeps the file readable only by this app. The same name "top" has to be
        // used by any other screen that reads the saved favourite.
        top = getSharedPreferences("top", Activity.MODE_PRIVATE);
        vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Copying reads edittext1 at click time, so any edits the user made to the snippet are
        // what reaches the clipboard.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _copyFunc();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // setData is followed by setAction on the same object; both only set fields, so
                // their order does not matter. The request is sent by startActivity on the next
                // line.
                show.setData(Uri.parse("http://vk.me/example_user"));
                show.setAction(android.content.Intent.ACTION_VIEW);
                startActivity(show);
            }
        });

        // Pops the star up, then after a short delay shrinks it back and saves the favourite
        image_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // With a single float value, the animator runs from the view's current scale to
                // 1.5. A second tap during a running grow therefore continues from wherever the
                // scale is, not from 1.
                anim.setTarget(image_top);
                anim.setPropertyName("scaleX");
                anim.setFloatValues(1.5f);
                anim.start();
                anim1.setTarget(image_top);
                anim1.setPropertyName("scaleY");
                anim1.setFloatValues(1.5f);
                anim1.start();
                // A fresh TimerTask is needed on every tap, because a TimerTask instance can be
                // scheduled only once. Rapid taps each queue their own task, so each one shrinks
                // the star and saves again.
                time = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Swaps the star picture before shrinking it back; this happens
                                // inside runOnUiThread because the Timer thread may not touch
                                // views.
                                image_top.setImageResource(R.drawable.ic_star_fon_grey);
                                anim2.setTarget(image_top);
                                anim2.setPropertyName("scaleX");
                                anim2.setFloatValues(1f);
                                anim2.start();
                                anim3.setTarget(image_top);
                                anim3.setPropertyName("scaleY");
                                anim3.setFloatValues(1f);
                                anim3.start();
                                // The favourite is saved only after the delay, so a tap that
                                // leaves the screen within 300 ms does not reach this point.
                                _starFunc();
                            }
                        });
                    }
                };
                // The delay is measured from the tap, not from the end of the grow animation. The
                // task runs on the Timer's background thread, which is why its body posts to the
                // UI thread.
                _timer.schedule(time, 300);
            }
        });
    }

    /**
     * Styles the window and action bar, sets the title, attaches the long-press handler and then
     * fills in the snippet text. Runs once per creation, after initialize has bound the views.
     */
    private void initializeLogic() {
        // Errors from the status-bar styling are swallowed, so a device or theme that rejects
        // these window calls still shows the snippet.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Translucent status must be cleared, and system-bar background drawing enabled,
                // before setStatusBarColor has a visible effect; the colour call alone would be
                // ignored.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
            }
        } catch (Exception e) {
        }
        // getActionBar returns null when the theme has no action bar. The resulting
        // NullPointerException is caught here, so the colour step is simply skipped.
        try {
            getActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.parseColor("#FB8C00")));
        } catch (Exception e) {
        }
        // The "code" extra doubles as the visible title and as the lookup key compared in every
        // _serverCode branch.
        setTitle(getIntent().getStringExtra("code"));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setElevation takes pixels, so 5 gives a thinner shadow on high-density screens than
            // 5 dp would. The three separate version checks could share one block, since each
            // needs API 21.
            linear2.setElevation(5);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            linear10.setElevation(5);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            linear11.setElevation(5);
        }
        // The long-press listener lives here, not in initialize, but both run during onCreate, so
        // it is in place before the user can interact.
        image_top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                _onLongClickImg();

                // Returning true consumes the long press, so releasing the finger afterwards does
                // not also fire the tap listener and its grow, shrink and save sequence.
                return true;
            }
        });
        // Nothing in this class makes linear11 visible again, so its elevation set just above has
        // no visible effect while it stays hidden.
        linear11.setVisibility(View.GONE);
        // Each block fills in the snippet and its hint for the selected title
        _serverCode1();
        // The six lookups are plain if-chains with no else. Every branch in all six methods is
        // tested, and if a title matched more than one branch, the last one run would decide the
        // final text.
        _serverCode2();
        _serverCode3();
        _serverCode4();
        _serverCode5();
        _serverCode6();
        // This call is not inside a try. Unlike the colour step above, it needs the theme to
        // provide an action bar.
        // The up arrow reports android.R.id.home, which onMenuItemSelected handles by closing
        // this screen.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onMenuItemSelected(int _featureId, MenuItem _item) {
        // Only the up arrow is acted on; any other item falls through to the default case.
        switch (_item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // True is returned for every item, including unhandled ones, so the selection is reported
        // as consumed and not passed on.
        return true;
    }

    /**
     * Each if compares the extra against one fixed title. A match writes the snippet into
     * edittext1, and most matches also write instructions into textv_h_code. If no title matches
     * in any method, edittext1 and textv_h_code keep whatever text the layout gave them.
     */
    private void _serverCode1() {
        // Precondition: the launching intent must carry a "code" string extra, because equals is
        // called on it directly. The comparison is exact, so case, spaces and brackets must match
        // the title character for character.
        if (getIntent().getStringExtra("code").equals("Цвет статус бара")) {
            // The snippet checks for SDK 21 as a number, while this activity checks the same level
            // through the LOLLIPOP constant.
            edittext1.setText("try {\n\nif(Build.VERSION.SDK_INT >= 21) { getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);\n\ngetWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);\ngetWindow().setStatusBarColor(Color.parseColor(\"#FFFFFF\"));}\n\n} catch (Exception e) {}");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Примечание этот код на андроиде 4 работать не будет, для того чтобы он заработал на андроиде 4 вместо 21 поставьте 18 в зависимости от версии андроид версия SDK может отличаться. ");
        }
        if (getIntent().getStringExtra("code").equals("Цвет экшен бара")) {
            edittext1.setText("try {\ngetActionBar()\n.setBackgroundDrawable(\nnew android.graphics.drawable.ColorDrawable(\nColor.parseColor(\"#FFFFFF\")\n));\n} catch (Exception e) {}");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. ");
        }
        if (getIntent().getStringExtra("code").equals("Титл экшен бара")) {
            edittext1.setText("getActionBar().setTitle(Html.fromHtml(\"<font color='\" + (\"#FFFFFF\") + \"'>\" + (\"Текст\") + \"</font>\"));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Титл для экшен бара с выборам цвета для Титл, если же вы не хотите цвет то можно смело удалить это и использовать Титл без цвета. Правила по удалению цвета: начиная с \"(Html.fromHtml(\"<font color='\" + (\"#FFFFFF\") + \"'>\" + \" и заканчивая \" + \"</font>\"))\". После этой процедуры код должен работать но цвет Титл уже выбрать будет нельзя. ");
        }
        // Removing the divider drawable and setting its height to 0 together leave no gap between
        // list rows.
        if (getIntent().getStringExtra("code").equals("Размер делителя ListView")) {
            edittext1.setText("listview1.setDivider(null); \nlistview1.setDividerHeight(0);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Изменяет размер черты разделения между view. ");
        }
        if (getIntent().getStringExtra("code").equals("Открыть приложение")) {
            edittext1.setText("Intent i = getPackageManager().getLaunchIntentForPackage(\"com.name.app\"); if (i == null) { return; } i.addCategory(Intent.CATEGORY_LAUNCHER); startActivity(i);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо com.name.app вписываем пакет приложения для открытия. ");
        }
        if (getIntent().getStringExtra("code").equals("Удалить приложение")) {
            edittext1.setText(" Uri packageURI = Uri.parse(\"package:\".concat(com.package.name)); Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI); startActivity(uninstallIntent);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо com.package.name вписываем пакет приложения для удаления. ");
        }
        if (getIntent().getStringExtra("code").equals("Список установленных приложений (Открыть)")) {
            edittext1.setText("Intent startupIntent = new Intent(Intent.ACTION_MAIN); \t\tstartupIntent.addCategory(Intent.CATEGORY_LAUNCHER);  \t\tfinal android.content.pm.PackageManager pm = getPackageManager(); \t\tList<android.content.pm.ResolveInfo> activities = pm.queryIntentActivities(startupIntent,0);   \t\tCollections.sort(activities, new Comparator<android.content.pm.ResolveInfo>() {  \t\t\t\tpublic int compare(android.content.pm.ResolveInfo a, android.content.pm.ResolveInfo b) {  \t\t\t\t\tandroid.content.pm.PackageManager pm = getPackageManager();  \t\t\t\t\treturn String.CASE_INSENSITIVE_ORDER.compare(  \t\t\t\t\t\ta.loadLabel(pm).toString(),  \t\t\t\t\t\tb.loadLabel(pm).toString());  \t\t\t\t}  \t\t\t});   \t\tArrayAdapter<android.content.pm.ResolveInfo> adapter = new ArrayAdapter<android.content.pm.ResolveInfo>(  \t\t\tthis, android.R.layout.simple_list_item_1, activities) {  \t\t\tpublic View getView(int pos, View convertView, ViewGroup parent) { TextView tv = new TextView(MainActivity.this);  \t\t\t\tandroid.content.pm.ResolveInfo ri = getItem(pos);  \t\t\ttv.setText(ri.loadLabel(pm));  \tLinearLayout lin = new LinearLayout(MainActivity.this);ImageView iv = new ImageView(MainActivity.this);iv.setImageDrawable(ri.loadIcon(pm));lin.addView(iv);lin.addView(tv);tv.setGravity(Gravity.CENTER_VERTICAL);tv.setPadding(16,0,0,0);tv.setTextSize(16);tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT ));LinearLayout.LayoutParams p =\tnew LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);p.width = 70;p.height = 70;p.bottomMargin = 4;p.topMargin = 4;iv.setLayoutParams(p);lin.setPadding(6,6,6,6);return lin;  \t\t\t}  \t\t};  \t\tlistview1.setAdapter(adapter); \t\t \t\tlistview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {  \t\t\t\t@Override \t\t\t\tpublic void onItemClick(AdapterView adapter, View v, int position, long id) \t\t\t\t{ \t\t\t\t\tandroid.content.pm.ResolveInfo resolveInfo = (android.content.pm.ResolveInfo)adapter.getItemAtPosition(position);  \t\t\t\t\tandroid.content.pm.ActivityInfo activityInfo = resolveInfo.activityInfo;  \t\t\t\t\tif (activityInfo == null) return;  \t\t\t\t\tIntent i = new Intent(Intent.ACTION_MAIN);  \t\t\t\t\ti.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);  \t\t\t\t\tstartActivity(i); \t\t\t\t}  \t\t\t \t\t});;");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо listview1 пишем id своего listview если у вас id listview1, значит ничего не меняйте. В коде имеется MainActivity.this, вместо MainActivity пишите id своего Activity где вы хотите вставить этот код. ");
        }
        if (getIntent().getStringExtra("code").equals("Список установленных приложений (Удалить)")) {
            edittext1.setText("Intent startupIntent = new Intent(Intent.ACTION_MAIN); \t\tstartupIntent.addCategory(Intent.CATEGORY_LAUNCHER);  \t\tfinal android.content.pm.PackageManager pm = getPackageManager(); \t\tList<android.content.pm.ResolveInfo> activities = pm.queryIntentActivities(startupIntent,0);   \t\tCollections.sort(activities, new Comparator<android.content.pm.ResolveInfo>() {  \t\t\t\tpublic int compare(android.content.pm.ResolveInfo a, android.content.pm.ResolveInfo b) {  \t\t\t\t\tandroid.content.pm.PackageManager pm = getPackageManager();  \t\t\t\t\treturn String.CASE_INSENSITIVE_ORDER.compare(  \t\t\t\t\t\ta.loadLabel(pm).toString(),  \t\t\t\t\t\tb.loadLabel(pm).toString());  \t\t\t\t}  \t\t\t});   \t\tArrayAdapter<android.content.pm.ResolveInfo> adapter = new ArrayAdapter<android.content.pm.ResolveInfo>(  \t\t\tthis, android.R.layout.simple_list_item_1, activities) {  \t\t\tpublic View getView(int pos, View convertView, ViewGroup parent) { TextView tv = new TextView(MainActivity.this);  \t\t\t\tandroid.content.pm.ResolveInfo ri = getItem(pos);  \t\t\ttv.setText(ri.loadLabel(pm));  \tLinearLayout lin = new LinearLayout(MainActivity.this);ImageView iv = new ImageView(MainActivity.this);iv.setImageDrawable(ri.loadIcon(pm));lin.addView(iv);lin.addView(tv);tv.setGravity(Gravity.CENTER_VERTICAL);tv.setPadding(16,0,0,0);tv.setTextSize(16);tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT ));LinearLayout.LayoutParams p =\tnew LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);p.width = 70;p.height = 70;p.bottomMargin = 4;p.topMargin = 4;iv.setLayoutParams(p);lin.setPadding(6,6,6,6);return lin;  \t\t\t}  \t\t};  \t\tlistview1.setAdapter(adapter); \t\t \t\tlistview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {  \t\t\t\t@Override \t\t\t\tpublic void onItemClick(AdapterView adapter, View v, int position, long id) \t\t\t\t{ \t\t\t\t\tandroid.content.pm.ResolveInfo resolveInfo = (android.content.pm.ResolveInfo)adapter.getItemAtPosition(position);  \t\t\t\t\tandroid.content.pm.ActivityInfo activityInfo = resolveInfo.activityInfo;  \t\t\t\t\tif (activityInfo == null) return;  \t\t\t\t\tUri packageURI = Uri.parse(\"package:\".concat(activityInfo.applicationInfo.packageName)); Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI); startActivity(uninstallIntent); \t\t\t\t}  \t\t\t \t\t});;");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо listview1 пишем id своего listview если у вас id listview1, значит ничего не меняйте. В коде имеется MainActivity.this, вместо MainActivity пишите id своего Activity где вы хотите вставить этот код. ");
        }
        if (getIntent().getStringExtra("code").equals("Скрыть атрибуты vscroll")) {
            edittext1.setText("vscroll1.setHorizontalScrollBarEnabled(false);\nvscroll1.setVerticalScrollBarEnabled(false);\nvscroll1.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо vscroll1 пишите id своего vscroll если у вас id vscroll1 тогда ничего не меняйте, а также этот код работает с ListView, Hscroll, WebView, Vscroll. используйте там где вам удобно. ");
        }
        // The snippet filters the list's ArrayAdapter by the current search text; it has to run on
        // every text change to keep the list in step as letters are typed.
        if (getIntent().getStringExtra("code").equals("Поиск в ListView")) {
            edittext1.setText(" ((ArrayAdapter)listview1.getAdapter()).getFilter().filter(edittext1.getText().toString());");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо listview1 укажите id listview где будет происходить поиск и в место edittext1 укажите id edittext откуда будет браться буквы для поиска. Примечание не работает с кастомным ListView. Код вставлять в edittext onTextChanged.");
        }
        if (getIntent().getStringExtra("code").equals("Цвет checkbox")) {
            edittext1.setText("checkbox1.getButtonDrawable().setColorFilter(Color.parseColor(\"#FF00FF\"), PorterDuff.Mode.SRC_IN);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо checkbox1 укажите id своего checkbox, вместо #FF00FF можно указать свой цвет. ");
        }
        // This branch sets only edittext1. textv_h_code keeps its previous text, and linear10
        // stays visible.
        if (getIntent().getStringExtra("code").equals("Цвет switch")) {
            edittext1.setText("switch1.getTrackDrawable().setColorFilter(Color.parseColor(\"#FF00FF\"), PorterDuff.Mode.SRC_IN);");
        }
        if (getIntent().getStringExtra("code").equals("Цвет seekbar")) {
            edittext1.setText("seekbar1.getProgressDrawable().setColorFilter(Color.parseColor(\"#FF00FF\"), PorterDuff.Mode.SRC_IN);\nseekbar1.getThumb().setColorFilter(Color.parseColor(\"#FF00FF\"), PorterDuff.Mode.SRC_IN);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо seekbar1 укажите id своего seekbar, вместо #FF00FF можно указать свой цвет. ");
        }
        if (getIntent().getStringExtra("code").equals("Subtitle в экшен баре")) {
            edittext1.setText("getActionBar().setSubtitle(Html.fromHtml(\"<font color='\" + (\"#FFFFFF\") + \"'>\" + (\"Текст\") + \"</font>\"));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Subtitle для экшен бара с выборам цвета для Subtitle, если же вы не хотите цвет то можно смело удалить это и использовать Subtitle без цвета. Правила по удалению цвета: начиная с \"(Html.fromHtml(\"<font color='\" + (\"#FFFFFF\") + \"'>\" + \" и заканчивая \" + \"</font>\"))\". После этой процедуры код должен работать но цвет Subtitle уже выбрать будет нельзя. ");
        }
        // The snippet builds and shows a spinner-style progress dialog in one step; the "Скрыть
        // прогресс диалог" branch in _serverCode5 shows the matching cancel call.
        if (getIntent().getStringExtra("code").equals("Диалог с прогрессом")) {
            edittext1.setText("ProgressDialog dialog = new ProgressDialog(this);\n  dialog.setMessage(\"Титульный текст\");\n  dialog.setTitle(\"Текст\");\n  dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);\n  dialog.show();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Повторно код лучше не использовать в одном Activity. \"dialog.setMessage(\"Титульный текст\");\n  dialog.setTitle(\"Текст\");\" это можно спокойно удалить или что-то одно из этого. На сам код это не повлияет. ");
        }
    }

    /**
     * Second part of the title lookup, same pattern as _serverCode1. Branches that write no
     * instructions hide linear10 instead of writing to textv_h_code.
     */
    private void _serverCode2() {
        if (getIntent().getStringExtra("code").equals("Кастомный диалог")) {
            edittext1.setText("//create dialog builder\nfinal AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();\nLayoutInflater inflater = getLayoutInflater();\n//here type R.layout.YOUR_VIEW\nView convertView = (View) inflater.inflate(R.layout.custom, null);\nalertDialog.setView(convertView); alertDialog.setTitle(\"Title\");\n//define it's widgets\nButton btn_copy = (Button) convertView.findViewById(R.id.button1);\nButton btn_share = (Button) convertView.findViewById(R.id.button2);\n\n//listeners and other codes for dialog\nbtn_copy.setOnClickListener(new View.OnClickListener(){\n    public void onClick(View v){\n        alertDialog.dismiss();\n        //some code\n    }\n});\nbtn_share.setOnClickListener(new View.OnClickListener(){\n    public void onClick(View v){\n        alertDialog.dismiss();\n        //some code\n    }\n});\n\nalertDialog.show();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. В коде имеется MainActivity.this, вместо MainActivity пишите id своего Activity. Ищем \"(R.layout.custom, null);\" после этого вместо \"custom\" пишем id своего customView если он у вас пустой без button тогда удалите из кода вот это \"Button btn_copy = (Button) convertView.findViewById(R.id.button1);\nButton btn_share = (Button) convertView.findViewById(R.id.button2);\n\n//listeners and other codes for dialog\nbtn_copy.setOnClickListener(new View.OnClickListener(){\n    public void onClick(View v){\n        alertDialog.dismiss();\n        //some code\n    }\n});\nbtn_share.setOnClickListener(new View.OnClickListener(){\n    public void onClick(View v){\n        alertDialog.dismiss();\n        //some code\n    }\n});\". оно не понадобится если не удалите будет ошибка, если у вас одна button тогда удалите что-то одно из этого \"Button btn_share = (Button) convertView.findViewById(R.id.button2);\n\nbtn_share.setOnClickListener(new View.OnClickListener(){\n    public void onClick(View v){\n        alertDialog.dismiss();\n        //some code\n    }\n});\"");
        }
        // The snippet sets checkAppRes to true and returns as soon as getPackageInfo succeeds.
        // Only a NameNotFoundException reaches the line that sets it to false.
        if (getIntent().getStringExtra("code").equals("Проверка приложения")) {
            edittext1.setText("android.content.pm.PackageManager pm = getPackageManager(); try { pm.getPackageInfo(_packag, android.content.pm.PackageManager.GET_ACTIVITIES);checkAppRes =true; return; } catch (android.content.pm.PackageManager.NameNotFoundException e) { } checkAppRes= false;");
            textv_h_code.setText("Создайте customBlock с названием checkApp и добавьте туда переменную String \"packag\". Перейдите во вкладку Variable и создайте переменную Boolean с названием \"checkAppRes\". Зайдите в этот customBlock который создавали, добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Показать экшен бар")) {
            edittext1.setText("getActionBar().show();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Скрыть экшен бар")) {
            edittext1.setText("getActionBar().hide();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Вставка html кода")) {
            edittext1.setText("WebSettings webSettings=webview2.getSettings(); webSettings.setJavaScriptEnabled(true); webSettings.setJavaScriptCanOpenWindowsAutomatically(true); if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) { webSettings.setAllowFileAccessFromFileURLs(true); webSettings.setAllowUniversalAccessFromFileURLs(true); }");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. После этого перейдите во вкладку Дополнения и скопируйте код дополнение к этому коду и вставьте его в loadUrl. Вместо \"html код\" вставьте свой html код (реклама, баннер, ссылка, gif и.т.д...).");
        }
        if (getIntent().getStringExtra("code").equals("Показать клавиатуру")) {
            edittext1.setText("android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); imm.showSoftInput(edittext1, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо edittext1 укажите id своего edittext.");
        }
        if (getIntent().getStringExtra("code").equals("Скрыть клавиатуру")) {
            edittext1.setText("android.view.View view = this.getCurrentFocus();   android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); imm.hideSoftInputFromWindow(view.getWindowToken(), 0);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда");
        }
        // The number passed to setElevation is a float in pixels; larger values give a deeper
        // shadow.
        if (getIntent().getStringExtra("code").equals("Тень на Linear")) {
            edittext1.setText("linear1.setElevation(10f);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо linear1 пишем id своего linear и не только также imageview, textview, edittext и.т.д... Вместо 10f пишем любую цифру, цифра это размер тени, букву \"f\" не трогаем. ");
        }
        // The snippet builds a top-to-bottom gradient between two parsed colours and rounds its
        // corners by _rd. For example, _rd = 20 gives corners with a 20-pixel radius.
        if (getIntent().getStringExtra("code").equals("Закругление краёв")) {
            edittext1.setText("android.graphics.drawable.GradientDrawable _btn_bg= new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {(Color.parseColor(_clr)),(Color.parseColor(_clr1))}); \n _btn_bg.setCornerRadius((float)_rd); _btn.setBackgroundDrawable(_btn_bg);");
            textv_h_code.setText("Создаем customBlock с названием customView добавляем переменную View с названием btn, потом добавляем переменную String с названием clr, потом добавляем переменную String с названием clr1, потом добавляем переменную Number с названием rd. Заходим в customBlock созданный добавляем \"add source directly\" и вставляем этот код туда. Заходим в onCreate или в куда то в другое. Добавляем customView в разделе View выбираем объект который хотим закруглить, в разделах clr и clr1 вписываем цвет в формате HEX (#000000), в разделе rd пишем число от 0 до 100 это радиус округления. ");
        }
        if (getIntent().getStringExtra("code").equals("Размер текста")) {
            edittext1.setText("textview1.setTextSize((float)10);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишем id вашего textview, вместо 10 пишем число любое это размер текста. ");
        }
        if (getIntent().getStringExtra("code").equals("Долгое нажатие")) {
            edittext1.setText("button1.setOnLongClickListener(new View.OnLongClickListener() {@Override public boolean onLongClick(View v) { _MoreBlock(); return true;} } );");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо button1 пишем id любого вашего виджета в котором вы хотите долгое нажатие, вместо _MoreBlock пишем id любого customBlock и делаем там действие которое будет выполняться, после долгого нажатия на объект. ");
        }
        if (getIntent().getStringExtra("code").equals("Версия андроид")) {
            edittext1.setText(" textview1.setText(Build.VERSION.RELEASE);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишем id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Версия приложения")) {
            edittext1.setText("try{\n    android.content.pm.PackageInfo pInfo = MainActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);\n    version = pInfo.versionName;\n} catch (android.content.pm.PackageManager.NameNotFoundException e){\n    e.printStackTrace();\n}");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Переходим во вкладку Variable и создаем переменную String с названием version, потом добавляем textview и в редакторе вставляем туда эту переменную version. ");
        }
        // Hiding linear10 is the alternative to writing instructions; this branch and the battery
        // and widget-creation branches below follow it.
        if (getIntent().getStringExtra("code").equals("Разрешение экрана")) {
            edittext1.setText(" DisplayMetrics dm = new DisplayMetrics(); getWindowManager().getDefaultDisplay().getMetrics(dm); int width = dm.widthPixels; int height = dm.heightPixels;");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Модель устройства")) {
            edittext1.setText(" textview1.setText(Build.MANUFACTURER.concat(\" \".concat(Build.MODEL)));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишем id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Язык устройства")) {
            edittext1.setText(" language = Locale.getDefault().getDisplayLanguage();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Переходим во вкладку Variable и создаем переменную String с названием language, потом добавляем из вкладки Control \"if\", потом из вкладки Operator \"contains\" вставляем в \"if\", потом lianguage вставляем в \"contains\" во вторую пишем язык.");
        }
        // This title also appears a few branches earlier with the same two strings, so running
        // both leaves the same final text.
        if (getIntent().getStringExtra("code").equals("Модель устройства")) {
            edittext1.setText(" textview1.setText(Build.MANUFACTURER.concat(\" \".concat(Build.MODEL)));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишем id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Уровень батареи")) {
            edittext1.setText(" BatteryManager bm = (BatteryManager)getSystemService(BATTERY_SERVICE); int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Подсказка в edittext")) {
            edittext1.setText(" edittext1.setHint(\"Test Hint!\");");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо edittext1 пишем id своего edittext. и вместо Test Hint! пишем что угодно. ");
        }
        if (getIntent().getStringExtra("code").equals("Диалог с edittext")) {
            edittext1.setText(" LinearLayout mylayout = new LinearLayout(this); LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); mylayout.setLayoutParams(params); mylayout.setOrientation(LinearLayout.VERTICAL); final EditText myedittext = new EditText(this);  myedittext.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)); mylayout.addView(myedittext); mydialogcomp.setView(mylayout);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо myedittext пишем id своего edittext вместо mydialogcomp пишем id своего Dialog. ");
        }
        if (getIntent().getStringExtra("code").equals("Создать edittext")) {
            edittext1.setText(" final EditText myedit = new EditText(ProjectinActivity.this); myedit.setHint(\"Your Hint\"); myedit.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)); mylinear.addView(myedit)");
            linear10.setVisibility(View.GONE);
        }
    }

    /**
     * Third part of the title lookup. Many of its snippets build views in code and add them to a
     * container named in the snippet.
     */
    private void _serverCode3() {
        if (getIntent().getStringExtra("code").equals("Круглый прогресс бар на linear")) {
            edittext1.setText("ProgressBar msg = new ProgressBar(MainActivity.this);  linear1.addView(msg);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо linear1 пишем id своего linear и вместо MainActivity пишем id Activity там где находится этот код. ");
        }
        if (getIntent().getStringExtra("code").equals("Создать TextView")) {
            edittext1.setText(" final TextView mytext = new TextView(ProjectinActivity.this); mytext.setText(\"Your Text\"); mytext.setTextColor(0xFF000000); mytext.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)); mylinear.addView(mytext);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Создать кнопку")) {
            edittext1.setText(" final Button mybutton = new Button(ProjectinActivity.this); mybutton.setText(\"Your Button\"); mybutton.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)); mylinear.addView(mybutton)");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Плоский прогресс бар на linear")) {
            // addView(tp, 700, 30) gives the bar a width of 700 and a height of 30 pixels.
            // setIndeterminate(true) makes it animate without a progress value.
            edittext1.setText(" ProgressBar tp = new ProgressBar(this,null, android.R.attr.progressBarStyleHorizontal); linear1.addView(tp,700,30); tp.setIndeterminate(true);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо linear1 пишем id своего linear. ");
        }
        if (getIntent().getStringExtra("code").equals("Кастомный checkbox")) {
            edittext1.setText("checkbox1.setButtonDrawable(r.drawable.iconname);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Создать оценку")) {
            edittext1.setText(" RatingBar tp = new RatingBar(this); linear1.addView(tp);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо linear1 пишем id своего linear. ");
        }
        if (getIntent().getStringExtra("code").equals("Дата")) {
            edittext1.setText(" DatePicker dp=new DatePicker (MainActivity.this);ln.addView(dp);Calendar calendar=Calendar.getInstance(); dp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){@Override public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {Toast.makeText(getApplicationContext(),datePicker.getDayOfMonth() + \"-\" +datePicker.getMonth() + \"-\"+datePicker.getYear(),Toast.LENGTH_SHORT).show(); } });");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Время")) {
            edittext1.setText(" TimePicker tp=new TimePicker (MainActivity.this);LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);tp.setLayoutParams(lp);ln.addView(tp);tp.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener(){@Override public void onTimeChanged(TimePicker timePicker, int i, int i1) {Toast.makeText(getApplicationContext(),\"Time is \"+i+\":\"+i1,Toast.LENGTH_SHORT).show();}});");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Диалог с иконкай")) {
            edittext1.setText(" yourdialog.setIcon(R.drawable.image_name)");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо yourdialog пишите id своего Dialog, вместо inage_name пишите id вашего image. ");
        }
        if (getIntent().getStringExtra("code").equals("Не закрываемый диалог")) {
            edittext1.setText(" mydialog.setCancelable(false);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо mydialog пишите id своего Dialog.");
        }
        if (getIntent().getStringExtra("code").equals("Цвет текста ListView")) {
            edittext1.setText(" final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, yourlistname){ @Override public View getView(int position, View convertView, ViewGroup parent){ View view = super.getView(position, convertView, parent);TextView tv = (TextView) view.findViewById(android.R.id.text1); tv.setTextColor(Color.WHITE); return view; } }; listview1.setAdapter(arrayAdapter)");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет текста Spinner")) {
            edittext1.setText(" ((TextView) spinner1.getChildAt(0)).setTextColor(Color.WHITE);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Тень для текста")) {
            edittext1.setText(" textview1.setShadowLayer(3,1,1, Color.BLACK);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишем id своего textview. Можно менять цифры 3,1,1.");
        }
        // The snippet records the x position on ACTION_DOWN in f and on ACTION_UP in t. For
        // example, f = 100 and t = 400 gives f - t = -300, which is below -250, so _slideLeft
        // runs. A drag of 250 pixels or less in either direction triggers neither method.
        if (getIntent().getStringExtra("code").equals("Проверка свайпа")) {
            edittext1.setText("linear2.setOnTouchListener(new View.OnTouchListener() {@Override public boolean onTouch(View p1, MotionEvent p2){ switch(p2.getAction()) { case MotionEvent.ACTION_DOWN: f = p2.getX();break; case MotionEvent.ACTION_UP: t = p2.getX();if (((f - t) < -250)) {_slideLeft();} if (((t - f) < -250)) {_slideRight();}break;}return true;}});");
            linear10.setVisibility(View.GONE);
        }
        // The snippet combines the layout flags with the hide flags so content extends under the
        // bars while they are hidden. The next branch sets only the layout flags, which brings the
        // bars back.
        if (getIntent().getStringExtra("code").equals("Режим на весь экран")) {
            edittext1.setText(" View mDecorView = getWindow().peekDecorView();\t\nmDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE\n|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION\n|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN\n|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION \n|View.SYSTEM_UI_FLAG_FULLSCREEN\n|View.SYSTEM_UI_FLAG_IMMERSIVE)");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Выйти из режима на весь экран")) {
            edittext1.setText(" View mDecorView = getWindow().peekDecorView();\t\nmDecorView.setSystemUiVisibility(\nView.SYSTEM_UI_FLAG_LAYOUT_STABLE\n| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION\n| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Иконка на экшен баре")) {
            edittext1.setText(" getActionBar().setIcon(r.drawable.icon_name);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо icon_name пишите id своего image.");
        }
        if (getIntent().getStringExtra("code").equals("Зум пальцами webview")) {
            edittext1.setText(" webview1.getSettings().setBuiltInZoomControls(true);webview1.getSettings().setDisplayZoomControls(false);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо webview1 пишите id своего webview.");
        }
        if (getIntent().getStringExtra("code").equals("Загрузка файлов через webview")) {
            edittext1.setText(" webview1.setDownloadListener(new DownloadListener() {     public void onDownloadStart(String url, String userAgent,                 String contentDisposition, String mimetype,                 long contentLength) {         Intent i = new Intent(Intent.ACTION_VIEW);         i.setData(Uri.parse(url));         startActivity(i);     } });");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо webview1 пишите id своего webview.");
        }
        if (getIntent().getStringExtra("code").equals("Версия для ПК webview")) {
            edittext1.setText(" webview1.getSettings().setLoadWithOverviewMode(true); webview1.getSettings().setUseWideViewPort(true); final WebSettings webSettings = webview1.getSettings(); final String newUserAgent; newUserAgent = \"Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36\"; webSettings.setUserAgentString(newUserAgent);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо webview1 пишите id своего webview.");
        }
    }

    /**
     * Fourth part of the title lookup. Several of its snippets open or close a brace on purpose,
     * so they only compile at a particular place in a class.
     */
    private void _serverCode4() {
        if (getIntent().getStringExtra("code").equals("Прозрачный статус бар")) {
            edittext1.setText("getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Кастомный экшен бар")) {
            edittext1.setText("ActionBar ab = getActionBar();\nab.setCustomView(R.layout.custom);\nab.setDisplayShowCustomEnabled(true);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо custom пишем id своего customView. ");
        }
        if (getIntent().getStringExtra("code").equals("Кастомное уведомление")) {
            edittext1.setText("RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom);\n\nNotification.Builder mBuilder = new Notification.Builder(MainPostRegActivity.this);\nmBuilder.setSmallIcon(R.drawable.message);\nmBuilder.setContent(contentView);\nmBuilder.setDefaults( Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);\n\nNotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);\n\nIntent notificationIntent = new Intent(getApplicationContext(), MainPostRegActivity.class);\nPendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, Intent.FLAG_ACTIVITY_NEW_TASK);\n\nmBuilder.setContentIntent(pendingIntent).setAutoCancel(true);\nnotificationManager.notify(1, mBuilder.build());");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет панель навигации")) {
            edittext1.setText("Window window = this.getWindow();window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.setNavigationBarColor(Color.parseColor(\"#000000\"));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        if (getIntent().getStringExtra("code").equals("Диалог из андроид 4")) {
            edittext1.setText("theme1 = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо theme1 пишем id своего Dialog. ");
        }
        if (getIntent().getStringExtra("code").equals("Диалог из андроид 3")) {
            edittext1.setText("theme1 = new AlertDialog.Builder(this,AlertDialog.THEME_TRADITIONAL);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо theme1 пишем id своего Dialog. ");
        }
        if (getIntent().getStringExtra("code").equals("Тёмный диалог")) {
            edittext1.setText("theme1 = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо theme1 пишем id своего Dialog.");
        }
        if (getIntent().getStringExtra("code").equals("Кастомный Toast")) {
            edittext1.setText("LayoutInflater i = getLayoutInflater();\nView v = i.inflate(R.layout.toast,\n(ViewGroup) findViewById(R.id.toastlinear1)\n);\nToast t = Toast.makeText(getApplicationContext(),\"\",Toast.LENGTH_SHORT);\nt.setView(v);\nt.show();");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Поделиться")) {
            edittext1.setText("Intent shareIntent = new Intent(Intent.ACTION_SEND); shareIntent.setType(\"text/plain\"); shareIntent.putExtra(Intent.EXTRA_TEXT,0); shareIntent.putExtra(Intent.EXTRA_SUBJECT, \"Url sharing be careful what you share\"); startActivity(Intent.createChooser(shareIntent, \"Share\"));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда.");
        }
        // The snippet starts with a closing brace, ending the host method, and leaves its class
        // open for the host's own closing brace. Tracing its convertLessThanOneThousand(342): 342
        // % 100 = 42 is at least 20, giving " two", then tens index 4 gives " forty two", and the
        // remaining 3 yields " three hundred forty two".
        if (getIntent().getStringExtra("code").equals("Цифра в слово")) {
            edittext1.setText("}\npublic static class EnglishNumberToWords {\nprivate static final String[] tensNames = { \"\",\" ten\",\" twenty\",\" thirty\",\" forty\",\" fifty\",\" sixty\",\" seventy\",\" eighty\",\" ninety\" };\n\nprivate static final String[] numNames = { \"\", \" one\",\" two\",\" three\",\" four\",\" five\",\" six\",\" seven\",\" eight\",\" nine\",\" ten\",\" eleven\",\" twelve\",\" thirteen\",\" fourteen\",\" fifteen\",\" sixteen\",\" seventeen\",\" eighteen\",\" nineteen\" };\n\nprivate static String convertLessThanOneThousand(int number)\n{\nString soFar;\nif (number % 100 < 20) {\nsoFar = numNames[number % 100];\nnumber /= 100;\n} else {\nsoFar = numNames[number % 10];\nnumber /= 10;\nsoFar = tensNames[number % 10] + soFar;\nnumber /= 10;\n}\nif (number == 0) return soFar;\nreturn numNames[number] + \" hundred\" + soFar;\n}\n\npublic static String convert(long number) {\nif (number == 0) {\nreturn \"zero\"; }\nString snumber = Long.toString(number);\nString mask = \"000000000000\";\nDecimalFormat df = new DecimalFormat(mask);\nsnumber = df.format(number);\n\nint billions = Integer.parseInt(snumber.substring(0, 3));\nint millions = Integer.parseInt(snumber.substring(3, 6));\nint hundredThousands = Integer.parseInt(snumber.substring(6, 9));\nint thousands = Integer.parseInt(snumber.substring(9, 12));\n\nString tradBillions;\nswitch (billions) {\ncase 0: tradBillions = \"\";\nbreak;\ncase 1: tradBillions = convertLessThanOneThousand(billions) + \" billion \";\nbreak;\ndefault: tradBillions = convertLessThanOneThousand(billions) + \" billion \"; }\nString result = tradBillions;\n\nString tradMillions;\nswitch (millions) {\ncase 0: tradMillions = \"\";\nbreak;\ncase 1: tradMillions = convertLessThanOneThousand(millions) + \" million \";\nbreak;\ndefault: tradMillions = convertLessThanOneThousand(millions) + \" million \"; }\nresult = result + tradMillions;\n\nString tradHundredThousands;\nswitch (hundredThousands) {\ncase 0: tradHundredThousands = \"\";\nbreak;\ncase 1: tradHundredThousands = \"one thousand \";\nbreak;\ndefault: tradHundredThousands = convertLessThanOneThousand(hundredThousands) + \" thousand \"; }\nresult = result + tradHundredThousands;\n\nString tradThousand;\ntradThousand = convertLessThanOneThousand(thousands);\nresult = result + tradThousand;\nreturn result; }");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Перемещение изображения")) {
            edittext1.setText("img.setOnTouchListener(new OnTouchListener() { PointF DownPT = new PointF();\nPointF StartPT = new PointF();\n@Override public boolean onTouch(View v, MotionEvent event) { int eid = event.getAction(); switch (eid) {\ncase MotionEvent.ACTION_MOVE : PointF mv = new PointF( event.getX() - DownPT.x, event.getY() - DownPT.y);\nimg.setX((int)(StartPT.x+mv.x)); img.setY((int)(StartPT.y+mv.y));\nStartPT = new PointF( img.getX(), img.getY() );\nbreak;\ncase MotionEvent.ACTION_DOWN : DownPT.x = event.getX();\nDownPT.y = event.getY();\nStartPT = new PointF( img.getX(), img.getY() );\nbreak;\ncase MotionEvent.ACTION_UP : break; default : break;\n}\nreturn true;\n}\n});");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо img пишем id своего image которого вы хотите чтобы перемещался. ");
        }
        // The snippet ends by declaring a field and opening an empty method nothing(), which the
        // host method's closing brace then closes.
        if (getIntent().getStringExtra("code").equals("Громкость музыки")) {
            edittext1.setText("audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); seekbar1.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));\n\n}\n\nAudioManager audioManager;\n\nprivate void nothing() {\n\n");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет прогресс бара")) {
            edittext1.setText("if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {cpb.getIndeterminateDrawable().setColorFilter(  Color.parseColor(\"#000000\"), android.graphics.PorterDuff.Mode.SRC_IN); }");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Выбор даты")) {
            edittext1.setText(" DatePicker dp=new DatePicker(MainActivity.this);\nln.addView(dp);\nCalendar calendar = Calendar.getInstance();\ndp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){\n@Override public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {\nToast.makeText(getApplicationContext(),datePicker.getDayOfMonth() + \"-\" +datePicker.getMonth() + \"-\"+datePicker.getYear(),Toast.LENGTH_SHORT).show(); \n} });");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Выбор времени")) {
            edittext1.setText(" TimePicker tp=new TimePicker (MainActivity.this);\nLinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);\ntp.setLayoutParams(lp);\nln.addView(tp);\ntp.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener(){\n@Override public void onTimeChanged(TimePicker timePicker, int i, int i1) {Toast.makeText(getApplicationContext(),\"Time is \"+i+\":\"+i1,Toast.LENGTH_SHORT).show();\n}});");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Анимация перехода")) {
            edittext1.setText("overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);");
            linear10.setVisibility(View.GONE);
        }
        // The snippet repeats this activity's own pattern: the up arrow is enabled, and
        // onMenuItemSelected finishes on android.R.id.home. That is why it must go after
        // everything else in onCreate.
        if (getIntent().getStringExtra("code").equals("Экшен бар кнопка назад")) {
            edittext1.setText(" getActionBar().setDisplayHomeAsUpEnabled(true);\n/* */} @Override public boolean onMenuItemSelected(int featureId, MenuItem item) {\nint itemId = item.getItemId(); \nswitch (itemId) {\ncase android.R.id.home:\nfinish();\nbreak;\n}\nreturn true;\n");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вставлять после всех действий в onCreate. ");
        }
    }

    /**
     * Fifth part of the title lookup. Most of its branches hide linear10 rather than writing
     * instructions.
     */
    private void _serverCode5() {
        if (getIntent().getStringExtra("code").equals("Скрыть прогресс диалог")) {
            edittext1.setText("pd.cancel();");
            linear10.setVisibility(View.GONE);
        }
        // Produces the same snippet text as the "Версия для ПК webview" branch in _serverCode3,
        // reached through a different title.
        if (getIntent().getStringExtra("code").equals("Компьютерная версия")) {
            edittext1.setText(" webview1.getSettings().setLoadWithOverviewMode(true); webview1.getSettings().setUseWideViewPort(true); final WebSettings webSettings = webview1.getSettings(); final String newUserAgent; newUserAgent = \"Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36\"; webSettings.setUserAgentString(newUserAgent);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо webview1 пишите id своего webview.");
        }
        if (getIntent().getStringExtra("code").equals("Видео плеер")) {
            edittext1.setText("final VideoView vd = new VideoView(MainActivity.this);  vd.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT)); mylinear.addView(vd);\nvd.setVideoURI(Uri.parse(\"android.resource://\"+getPackageName()+\"/\"+R.raw.vid));\n  vd.setMediaController(new MediaController(this));\n  vd.requestFocus();\nvd.start();");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Заходим в фацловый менеджер и переимоваем видео в vid и меняем вместо mp4 или 3gp пишем mp3, заходим в скечваре нажимаю добавляем эту типа музыку. Вместо mylinear пишем id своего linear. ");
        }
        if (getIntent().getStringExtra("code").equals("Получение (Проверка) root прав")) {
            edittext1.setText("try {\nRuntime.getRuntime().exec(\"su\"); \nrooted = true; \n} catch (Exception e) { \nrooted = false; \n} \n\nif(rooted) return;\n\ntry {\nRuntime.getRuntime().exec(\"which su\"); \nrooted = true; \n} catch (Exception e) { \nrooted = false; \n} \n\nif(rooted) return;\n\ntry {\nRuntime.getRuntime().exec(\"/system/xbin/which su\"); \nrooted = true; \n} catch (Exception e) { \nrooted = false; \n} \n\nif(rooted) return;\n\ntry {\nRuntime.getRuntime().exec(\"/system/bin/which su\"); \nrooted = true; \n} catch (Exception e) { \nrooted = false; \n} \n\nif(rooted) return;");
            textv_h_code.setText("Создаем customBlock с названием getRooted, переходим в вкладку Variable создаем переменную Boolean с названием rooted. заходим в созданный customBlock добавляем \"add source directly\" и вставляем этот код туда. Заходим в onCreate добавляем if вставляем туда переменную rooted и действия заполняем чем хотим. ");
        }
        if (getIntent().getStringExtra("code").equals("Голосовой поиск")) {
            edittext1.setText("Intent intent = new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH); intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM); intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()); intent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, \"Говорите\"); try { startActivityForResult(intent, REQ_CODE_SPEECH_INPUT); } catch (ActivityNotFoundException a) { Toast.makeText(getApplicationContext(), \"Поддержка устройства\", Toast.LENGTH_SHORT).show(); } } @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); switch (requestCode) { case REQ_CODE_SPEECH_INPUT: { if (resultCode == RESULT_OK && null != data) { ArrayList<String> result = data .getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS); edittext1.setText(result.get(0)); } break; } }");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Spinner в Action bar")) {
            edittext1.setText("}\n@Override\npublic boolean onCreateOptionsMenu(Menu menu){\n    // добавить в меню значок\n    menu.add(\"Поддержка\")\n    .setIcon(R.drawable.ic_chat_white);\n\n     return true;\n}\n\n@Override\npublic boolean onOptionsItemSelected(final MenuItem item){\n    \n    switch (item.getTitle().toString()) {\n    case \"Поддержка\":\n        _support();\n\n\n        return true;\n    default: \n        return super.onOptionsItemSelected(item);\n}");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Область выделения текста в edittext")) {
            edittext1.setText("edittext1.setSelection(0);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Полное выделение текста в edittext")) {
            edittext1.setText("edittext1.setSelectAllOnFocus(true);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Диагональ")) {
            edittext1.setText(" DisplayMetrics dm = new DisplayMetrics(); getWindowManager().getDefaultDisplay().getMetrics(dm); int width = dm.widthPixels; int height = dm.heightPixels;");
            linear10.setVisibility(View.GONE);
        }
        // The snippet adds 1 to the current scale on each axis. For example, a preview at scale
        // 1.0 becomes 2.0; the next branch subtracts 1, taking 2.0 back to 1.0.
        if (getIntent().getStringExtra("code").equals("Увеличить изображение")) {
            edittext1.setText(" float x=preview.getScaleX(), y=preview.getScaleY(),yenix=x+1,yeniy=y+1; preview.setScaleX(yenix);preview.setScaleY(yeniy);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Уменьшить изображение")) {
            edittext1.setText(" float x=preview.getScaleX(), y=preview.getScaleY(),yenix=x-1,yeniy=y-1; preview.setScaleX(yenix);preview.setScaleY(yeniy);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Поделиться текстом")) {
            edittext1.setText(" Intent i = new Intent(android.content.Intent.ACTION_SEND); i.setType(\"text/plain\"); i.putExtra(android.content.Intent.EXTRA_SUBJECT, b); i.putExtra(android.content.Intent.EXTRA_TEXT, a); startActivity(Intent.createChooser(i,\"Share using\"));");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Стиль шрифта (Системные)")) {
            edittext1.setText(" textview1.setTypeface(Typeface.DEFAULT);\n textview1.setTypeface(Typeface.SANS_SERIF);\n textview1.setTypeface(Typeface.SERIF);\n textview1.setTypeface(Typeface.MONOSPACE);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Изменить текст")) {
            edittext1.setText(" textview1.append((CharSequence)\"Your Append Text\");");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("HTML формат текста")) {
            edittext1.setText("yourtextview.setText(Html.fromHtml(\"Your HTML Codes\"));");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет текста")) {
            edittext1.setText(" textview1.setTextColor(Color.parseColor(\"#000000\"));");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет фона")) {
            edittext1.setText(" linear1.setBackgroundColor(Color.parseColor(\"#000000\"));");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Гравитация")) {
            edittext1.setText(" textview1.setGravity(Gravity.RIGHT); textview1.setTextDirection(View.TEXT_DIRECTION_LTR);");
            linear10.setVisibility(View.GONE);
        }
        // setRotationX tilts the view about the horizontal axis by the given degrees. The note
        // says that a negative number turns it the other way.
        if (getIntent().getStringExtra("code").equals("Поворот по координатам X, Y")) {
            edittext1.setText(" button1.setRotationX((float)25);");
            textv_h_code.setText("Чтобы повернуть по координату Y вместо setRotationX пишите setRotationY. Просто цифра 25 это поворот в право -25 это в лево. с Y наоборот.");
        }
        if (getIntent().getStringExtra("code").equals("Показать ShowMessage")) {
            edittext1.setText(" Toast.makeText(getApplicationContext(), \"Your Message\", Toast.LENGTH_LONG).show();");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Java Scripts для webview")) {
            edittext1.setText(" webview1.getSettings().setJavaScriptEnabled(true);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Cookies для webview")) {
            edittext1.setText(" CookieManager.getInstance().setAcceptCookie(false);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Цвет иконки")) {
            edittext1.setText("imageview1.getDrawable(). setColorFilter(Color.parseColor(\"#1e88e5\"), PorterDuff.Mode.SRC_IN);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Запрет на скриншот")) {
            edittext1.setText("getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);");
            linear10.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("code").equals("Смена цвета кнопки")) {
            edittext1.setText("button1.getBackground().setColorFilter(Color.parseColor(\"#FAFAFA\"), PorterDuff.Mode.MULTIPLY);");
            linear10.setVisibility(View.GONE);
        }
    }

    /**
     * Sixth part of the title lookup. Most branches show a single Build field in textview1 and
     * share the same instruction text.
     */
    private void _serverCode6() {
        if (getIntent().getStringExtra("code").equals("Версия SDK")) {
            edittext1.setText("textview1.setText(Build.VERSION.SDK);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Бренд")) {
            edittext1.setText(" textview1.setText(Build.BRAND);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Патч безопасности")) {
            edittext1.setText(" textview1.setText(Build.VERSION.SECURITY_PATCH);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Материнская плата")) {
            edittext1.setText(" textview1.setText(Build.BOARD);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Ядро")) {
            edittext1.setText(" textview1.setText(System.getProperty(\"os.version\"));");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Сила сигнала")) {
            edittext1.setText(" textview1.setText(Build.RADIO);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Серийный номер")) {
            edittext1.setText(" textview1.setText(Build.SERIAL);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Аппаратное обеспечение")) {
            edittext1.setText("textview1.setText(Build.HARDWARE);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Хост")) {
            edittext1.setText(" textview1.setText(Build.HOST);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Процессор")) {
            edittext1.setText(" textview1.setText(Build.CPU_ABI);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Сборка")) {
            edittext1.setText("textview1.setText(Build.FINGERPRINT);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Дисплей")) {
            edittext1.setText("textview1.setText(Build.DISPLAY);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Имя продукта")) {
            edittext1.setText("textview1.setText(Build.PRODUCT);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Номер сборки")) {
            edittext1.setText("textview1.setText(Build.ID);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Версия загрузчика")) {
            edittext1.setText("textview1.setText(Build.BOOTLOADER);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Пользователь")) {
            edittext1.setText("textview1.setText(Build.USER);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("Состояние сборки")) {
            edittext1.setText("textview1.setText(Build.TAGS);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("ОП Сборки")) {
            edittext1.setText("textview1.setText(Build.TYPE);");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("32-bit")) {
            edittext1.setText("textview1.setText(Build.SUPPORTED_32_BIT_ABIS.toString());");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        if (getIntent().getStringExtra("code").equals("64-bit")) {
            edittext1.setText("textview1.setText(Build.SUPPORTED_64_BIT_ABIS.toString());");
            textv_h_code.setText("Добавляем \"add source directly\" и вставляем этот код туда. Вместо textview1 пишите id своего textview.");
        }
        // Like the other brace-opening snippets, this one closes the host method first and leaves
        // onOptionsItemSelected open for the host's closing brace.
        if (getIntent().getStringExtra("code").equals("Иконка в экшен баре")) {
            edittext1.setText("}\n@Override\npublic boolean onCreateOptionsMenu(Menu menu){\nmenu.add(\"search\") .setIcon(R.drawable.ic_search_white) .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); return true;\n} @Override public boolean onOptionsItemSelected(final MenuItem item) {\nswitch (item.getTitle().toString()) {\ncase \"search\":\n_searchFunc();\nreturn true;\ndefault:\nreturn super.onOptionsItemSelected(item);\n}");
            linear10.setVisibility(View.GONE);
        }
    }

    /**
     * The toast is shown before the clip is set, so it appears even if setting the clip fails
     * afterwards.
     */
    private void _copyFunc() {
        showMessage("Сохранено в буфер обмена");
        // CLIPBOARD_SERVICE is a static constant, so reaching it through getApplicationContext()
        // selects the same service as naming it on Context.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // The label "clipboard" describes the clip, and the text is read from edittext1 at the
        // moment of the call.
        android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard", edittext1.getText().toString());
        clipboard.setPrimaryClip(clip);
    }


    /**
     * Runs on the UI thread from the delayed star task. It saves the current title, replacing any
     * earlier favourite under the same key.
     */
    private void _starFunc() {
        showMessage("Добавлено");
        // commit writes the preferences file synchronously before returning, so the value is
        // stored by the time the toast shows.
        top.edit().putString("code", getIntent().getStringExtra("code")).commit();
    }


    /**
     * Gives feedback for a long press on the star without saving anything; only a tap followed by
     * the 300 ms delay saves.
     */
    private void _onLongClickImg() {
        showMessage("добавить в избранное");
        // Vibrates for 100 milliseconds; the app must hold the vibrate permission for this call to
        // be allowed.
        vibr.vibrate(100);
    }


    /**
     * The application context lets the toast outlive this activity if the screen closes while it
     * is still shown.
     */
    private void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns a number from _minValue to _maxValue, both ends included. _maxValue must be at least
     * _minValue, because nextInt rejects a bound of zero or less.
     */
    private int getRandom(int _minValue, int _maxValue) {
        Random random = new Random();
        // nextInt(bound) yields 0 to bound - 1, and the offset shifts that range. For example, min
        // 3 and max 7 give nextInt(5), so 0 to 4 plus 3 gives 3 to 7.
        return random.nextInt(_maxValue - _minValue + 1) + _minValue;
    }

    /**
     * Collects the positions of checked rows as doubles, in the order the sparse array holds them.
     * A list with nothing checked gives an empty list.
     */
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            // The sparse array can also hold false entries for rows that were unchecked, so only
            // true values are kept. For example, {1: true, 4: false, 6: true} gives [1.0, 6.0].
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts density-independent pixels to pixels using the current display density. For
     * example, 16 at density 2.0 gives 32.0.
     */
    private float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Width and height come from the resources' display metrics, in pixels, for the current
     * orientation.
     */
    private int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    private int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
