/*
 * Shows one Module outside a list by creating its view holder directly and adding the holder's
 * itemView as a child. The ModuleView built in init serves only as the parent passed to
 * createViewHolder. setModule tears down the previous module (removes its view, then hides it)
 * before it creates, binds, adds and shows the new one. Window focus changes call show or hide on
 * the current holder.
 */
package hu.telneren.manimodules;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import lib.ui.modules.Module;
import lib.ui.modules.ModuleAdapter;

public class SingleModuleView extends FrameLayout {

    public ModuleView moduleView;
    public Module module;
    public ModuleAdapter.ModuleViewHolder viewHolder;

    public SingleModuleView(Context context) {
        super(context);
        this.init(context, null);
    }

    public SingleModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public SingleModuleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SingleModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs){
        // In edit mode moduleView stays null, so setModule would pass null to createViewHolder.
        if(this.isInEditMode()){
            return;
        }

        this.moduleView = new ModuleView(context);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Both checks cover the time before the first setModule and after setModule(null).
        if(this.module!=null && this.viewHolder!=null){
            if(hasWindowFocus){
                this.module.show(this.viewHolder);
            }else{
                this.module.hide(this.viewHolder);
            }
        }
    }

    public void setModule(Module module){

        if(this.module != null && this.viewHolder!=null){
            this.removeView(this.viewHolder.itemView);
            this.module.hide(this.viewHolder);
        }

        this.module = module;
        // The holder is cleared first, so a null module leaves no stale holder for
        // onWindowFocusChanged to show or hide.
        this.viewHolder = null;

        if(this.module != null) {
            this.viewHolder = module.createViewHolder(this.moduleView);
            this.module.bind(this.viewHolder);
            this.addView(this.viewHolder.itemView);
            this.module.show(this.viewHolder);
        }

        this.requestLayout();
    }
}
