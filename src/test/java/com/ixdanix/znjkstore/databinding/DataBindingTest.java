/*
 * Checks that layouts inflated through DataBindingUtil give the generated Impl binding classes
 * with their view fields set. The first test inflates the cart layout directly and reaches an
 * included layout through its nested binding. The second reads the binding LoginActivity keeps in
 * mBinding by reflection and checks each public field is set. The assertSame checks show that the
 * binding's fields are the same view objects found in the hierarchy.
 */
package com.ixdanix.znjkstore.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflate through DataBindingUtil into the generated bindings, includes and all. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void cartLayoutBindsItsViewsAndItsIncludedLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflated with no parent and not attached, so the binding's root is the layout's own top
        // view.
        FragmentCartBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false);
        assertTrue(binding instanceof FragmentCartBindingImpl);
        assertNotNull(binding.titlebarCart);
        assertNotNull(binding.refreshCart);
        assertNotNull(binding.recyclerCart);
        assertNotNull(binding.tvCartTotalPrice);
        // layoutEmpty is the binding of the included layout, and its own field holds the view
        // inside the include.
        assertNotNull(binding.layoutEmpty.relNoData);
        assertSame(binding.tvCommit, binding.getRoot().findViewById(R.id.tv_commit));
    }

    @Test
    public void loginScreenHasEveryViewOfItsBinding() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getDeclaredField finds the field whatever its access, and setAccessible lets get() read
        // it.
        Field field = LoginActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        ActivityLoginBinding binding = (ActivityLoginBinding) field.get(login);
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        // Only public fields are checked, and each field's name is the assertion message, so a
        // failure names the unset field.
        for (Field view : ActivityLoginBinding.class.getDeclaredFields()) {
            if (Modifier.isPublic(view.getModifiers())) {
                assertNotNull(view.getName(), view.get(binding));
            }
        }
        assertSame(binding.btnLogin, login.findViewById(R.id.btn_login));
    }
}
