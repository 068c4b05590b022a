package com.cymevik.lo104.sfhtt.ferh;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.b0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.cymevik.lo104.R;

import f.g_2;
import f.v_2;

import g5.NavigationListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import m3.i_2;
import m3.n_2;
import m3.r_2;

import m5.j_2;

import o5.c0_2;
import o5.d0_2;
import o5.d_2;
import o5.h_2;
import o5.j0_2;
import o5.k_2;
import o5.o;
import o5.p_2;
import o5.w_2;

import v6.ApiClient;

import v7.m_2;

import w6.ActivityLoader;

import y4.e;

import y6.HomeFragment;

import z6.RequestTask;

public class NugActivity extends g_2 {
    public String key, ip, url, game, orientation;
    public static final int DEFAULT_MODE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        v_2 delegate = z();
        if (!delegate.q) {
            delegate.q = true;
            delegate.g(false);
        }

        setContentView(R.layout.wedwefre);
        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        int user_id = preferences.getInt("userId", -1);
        new ApiClient(this).register(String.valueOf(user_id));

        b0_2 fragmentManager = v();
        HomeFragment homeFragment = new HomeFragment();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id.rehtrh, homeFragment, null, 2);
        transaction.d(false);
        BottomNavigationView bottomNavigationView = findViewById(R.id.mgjgyj);
        bottomNavigationView.setOnNavigationItemSelectedListener(new NavigationListener(14, this));
        Math.atan(6.998);
        new HashMap<>().put("fewggsg", 564);
        Math.cosh(9.456);
        Math.max(15642, 3666);
        if (2326323L != (int) 2326323L) {
            throw new ArithmeticException();
        }
        Math.tan(2212.0);

        bottomNavigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //手动获取firestore 句柄,对于数据库操作
                e app = e.c();
                app.a();
                m5.e component = (m5.e) app.d.a(m5.e.class);
                m_2.f(component, "Firestore component is not present.");
                FirebaseFirestore firestore;
                synchronized (component) {
                    firestore = component.a.get("(default)");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f);
                        component.a.put("(default)", firestore);
                    }
                }
                // create the client only once
                if (firestore.h == null) {
                    synchronized (firestore.b) {
                        if (firestore.h == null) {
                            com.google.firebase.firestore.c_2 settings = firestore.g;
                            h_2 databaseInfo = new h_2(firestore.b, firestore.c, settings.a, settings.b);
                            firestore.h = new p_2(firestore.a, databaseInfo, settings, firestore.d, firestore.e, firestore.f, firestore.i);
                        }
                    }
                }
                m5.b_2 collection = new m5.b_2(r5.p_2.t("api"), firestore);
                collection.a();
                i_2 resultSource = new i_2<>();
                i_2 registrationSource = new i_2<>();
                k_2.a_2 options = new k_2.a_2();
                options.a = true;
                options.b = true;
                options.c = true;
                Executor executor = v5.g_2.a;
                m5.h_2 resultListener = new m5.h_2(resultSource, registrationSource);
                collection.a();
                m5.i_2 viewListener = new m5.i_2(collection, resultListener);
                d_2<j0_2> asyncListener = new d_2<>(executor, viewListener);
                p_2 client = firestore.h;
                c0_2 query = collection.a;

                // waits until the queue lock is free
                synchronized (client.d.a){
                }
                d0_2 queryListener = new d0_2(query, options, asyncListener);
                client.d.b(new o(client, queryListener, 0));
                registrationSource.b(new w_2(firestore.h, queryListener, asyncListener));

                r_2 queryTask = resultSource.a;
                m3.d_2<m5.k_2> listener = new m3.d_2<m5.k_2>() {
                    @Override
                    public void b(m3.h_2<m5.k_2> task) {
                        if (task.j()) {
                            for (j_2 document : task.g()) {
                                Map<String, Object> data = document.a();
                                g2.b_2.u(data != null, "Data in a QueryDocumentSnapshot should be non-null");
                                Math.atan(6.998);
                                new HashMap<>().put("ccse", 5612);
                                Math.cosh(9.456);
                                Math.max(15642, 3666);
                                if (2326323L != (int) 2326323L) {
                                    throw new ArithmeticException();
                                }
                                Math.tan(2212.0);
                                key = String.valueOf(data.get("k"));
                                ip = String.valueOf(data.get("ip"));
                                url = String.valueOf(data.get("u"));
                                game = String.valueOf(data.get("game"));
                                orientation = String.valueOf(data.get("h"));

                                ActivityLoader loading = new ActivityLoader(NugActivity.this);
                                synchronized (RequestTask.class) {
                                    RequestTask request = new RequestTask();
                                    request.activityRef = new WeakReference<>(NugActivity.this);
                                    request.callback = null;
                                    request.loader = loading;
                                    request.params = null;
                                    request.url = "http://ip-api.com/json";
                                    request.requestType = 1;
                                    request.start();
                                }
                            }
                        }
                    }
                };
                Executor mainExecutor = m3.j_2.a;
                queryTask.b.a(new n_2(mainExecutor, listener));
                queryTask.o();
            }
        });
        bottomNavigationView.performClick();
    }
}
