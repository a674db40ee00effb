-- Tables of InventoryTrackerDB. The forms store a combo box's selected index as the id, so the
-- lookup ids 1.. follow the order of the entries in the forms' condition and location lists.
CREATE TABLE IF NOT EXISTS users (
    user_id SERIAL PRIMARY KEY,
    firstname TEXT NOT NULL
);

CREATE TABLE IF NOT EXISTS condition (
    condition_id INTEGER PRIMARY KEY,
    name TEXT NOT NULL
);

INSERT INTO condition (condition_id, name) VALUES
    (1, 'Bad'), (2, 'Average'), (3, 'Good'), (4, 'Great')
ON CONFLICT (condition_id) DO NOTHING;

CREATE TABLE IF NOT EXISTS location (
    location_id INTEGER PRIMARY KEY,
    name TEXT NOT NULL
);

INSERT INTO location (location_id, name) VALUES
    (1, 'Kitchen'), (2, 'Attic'), (3, 'Garage'), (4, 'Backyard'), (5, 'Basement'),
    (6, 'Master Bedroom'), (7, 'Bedroom B'), (8, 'Bedroom C'), (9, 'Bathroom')
ON CONFLICT (location_id) DO NOTHING;

CREATE TABLE IF NOT EXISTS inventory (
    inventory_id SERIAL PRIMARY KEY,
    name TEXT,
    descr TEXT,
    quantity INTEGER,
    condition_id INTEGER REFERENCES condition (condition_id),
    location_id INTEGER REFERENCES location (location_id)
);

CREATE TABLE IF NOT EXISTS vehicle (
    vehicle_id SERIAL PRIMARY KEY,
    make TEXT,
    model TEXT,
    year TEXT,
    capacity INTEGER,
    transmission TEXT,
    user_id INTEGER REFERENCES users (user_id)
);
