// Replacement for the app's backend, which can't be had: the in-memory state, seeded from the
// classpath resource /backend/seed.json (requests read it; later work adds what they change).
package backend;

import com.google.gson.Gson;
import com.torsaza.passenger.model.response.VoucherResopnse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

class Store {

    /** The seed file as a whole; later: orders, messages, invoices, lines, prices. */
    static class Seed {
        Ad ad;
        List<Passenger> passengers;
    }

    /** The start-screen ad: file names under /web/ and the countdown in seconds. */
    static class Ad {
        String adimg;
        String gourl;
        int duration;
    }

    static class Passenger {
        String passengerid;
        String phone;
        String nickname;
        List<VoucherResopnse.VoucherinfoBean> vouchers;
    }

    private final Seed seed;

    private Store(Seed seed) {
        this.seed = seed;
        if (seed.passengers == null) {
            seed.passengers = new ArrayList<Passenger>();
        }
    }

    static Store load(String resource) throws IOException {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("seed resource missing: " + resource);
        }
        Reader reader = new InputStreamReader(in, "UTF-8");
        try {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            return new Store(seed == null ? new Seed() : seed);
        } finally {
            reader.close();
        }
    }

    /** The ad, or null when the seed has none. */
    synchronized Ad ad() {
        return seed.ad;
    }

    synchronized Passenger passenger(String passengerid) {
        if (passengerid == null) {
            return null;
        }
        for (Passenger p : seed.passengers) {
            if (passengerid.equals(p.passengerid)) {
                return p;
            }
        }
        return null;
    }

    /** A copy of the passenger's vouchers; empty for an unknown passenger or none. */
    synchronized List<VoucherResopnse.VoucherinfoBean> vouchersOf(String passengerid) {
        Passenger p = passenger(passengerid);
        List<VoucherResopnse.VoucherinfoBean> out = new ArrayList<VoucherResopnse.VoucherinfoBean>();
        if (p != null && p.vouchers != null) {
            out.addAll(p.vouchers);
        }
        return out;
    }
}
